/*
 * Holds the settings for a database instance as a jsii struct. Engine and networking are required,
 * and every other property is optional and returns null by default. Values enter in one of two
 * ways: Builder collects them in Java and build() hands them to a Jsii$Proxy constructor that
 * checks the required pair, or the JsiiObjectRef constructor reads each property once from the
 * jsii kernel. Either way the proxy keeps the values in final fields. It writes them out through
 * $jsii$toJson for the JavaScript side and compares them field by field in equals and hashCode.
 */
package tech.jalvara.cdkconstructs;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import software.amazon.awscdk.Duration;
import software.amazon.awscdk.RemovalPolicy;
import software.amazon.awscdk.services.ec2.InstanceType;
import software.amazon.awscdk.services.rds.IInstanceEngine;
import software.amazon.awscdk.services.rds.StorageType;
import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectMapper;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.JsiiSerializable;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

@Jsii(module = $Module.class, fqn = "@condensetech/cdk-constructs.DatabaseInstanceProps")
@Jsii.Proxy(DatabaseInstanceProps.Jsii$Proxy.class)
public interface DatabaseInstanceProps extends JsiiSerializable {

    /**
     * Required. The builder path rejects null here, and equals and hashCode call methods on this
     * value without a null check.
     */
    @NotNull IInstanceEngine getEngine();

    /**
     * Required, with the same non-null rule as the engine.
     */
    @NotNull INetworking getNetworking();

    /**
     * Each optional property defaults to null. $jsii$toJson treats null as unset and leaves that
     * key out, so an implementation outside Jsii$Proxy only has to override the properties it
     * actually sets.
     */
    default @Nullable Number getAllocatedStorage() {
        return null;
    }

    default @Nullable Duration getBackupRetention() {
        return null;
    }

    default @Nullable String getCredentialsSecretName() {
        return null;
    }

    default @Nullable String getCredentialsUsername() {
        return null;
    }

    default @Nullable String getDatabaseName() {
        return null;
    }

    default @Nullable String getInstanceIdentifier() {
        return null;
    }

    default @Nullable InstanceType getInstanceType() {
        return null;
    }

    default @Nullable Boolean getMultiAz() {
        return null;
    }

    default @Nullable RemovalPolicy getRemovalPolicy() {
        return null;
    }

    default @Nullable String getSecurityGroupName() {
        return null;
    }

    default @Nullable StorageType getStorageType() {
        return null;
    }

    /**
     * Starts with every field unset. Nothing is checked until build().
     */
    static Builder builder() {
        return new Builder();
    }

    /**
     * Concrete value object behind the interface. Its fields are final, so changing a Builder
     * after build() does not affect a proxy that was already made from it.
     */
    final class Jsii$Proxy extends JsiiObject implements DatabaseInstanceProps {
        private final IInstanceEngine engine;
        private final INetworking networking;
        private final Number allocatedStorage;
        private final Duration backupRetention;
        private final String credentialsSecretName;
        private final String credentialsUsername;
        private final String databaseName;
        private final String instanceIdentifier;
        private final InstanceType instanceType;
        private final Boolean multiAz;
        private final RemovalPolicy removalPolicy;
        private final String securityGroupName;
        private final StorageType storageType;

        /**
         * Wraps an object that already lives in the jsii kernel. Each property is fetched once
         * here by its JavaScript name and cached in a field, so later getter calls do not go back
         * to the kernel.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            // Each name string must match the JavaScript property name, and it is the same key
            // that $jsii$toJson writes.
            this.engine = Kernel.get(this, "engine", NativeType.forClass(IInstanceEngine.class));
            this.networking = Kernel.get(this, "networking", NativeType.forClass(INetworking.class));
            this.allocatedStorage = Kernel.get(this, "allocatedStorage", NativeType.forClass(Number.class));
            this.backupRetention = Kernel.get(this, "backupRetention", NativeType.forClass(Duration.class));
            this.credentialsSecretName = Kernel.get(this, "credentialsSecretName", NativeType.forClass(String.class));
            this.credentialsUsername = Kernel.get(this, "credentialsUsername", NativeType.forClass(String.class));
            this.databaseName = Kernel.get(this, "databaseName", NativeType.forClass(String.class));
            this.instanceIdentifier = Kernel.get(this, "instanceIdentifier", NativeType.forClass(String.class));
            this.instanceType = Kernel.get(this, "instanceType", NativeType.forClass(InstanceType.class));
            this.multiAz = Kernel.get(this, "multiAz", NativeType.forClass(Boolean.class));
            this.removalPolicy = Kernel.get(this, "removalPolicy", NativeType.forClass(RemovalPolicy.class));
            this.securityGroupName = Kernel.get(this, "securityGroupName", NativeType.forClass(String.class));
            this.storageType = Kernel.get(this, "storageType", NativeType.forClass(StorageType.class));
        }

        protected Jsii$Proxy(final DatabaseInstanceProps.Builder builder) {
            // JSII mode creates the Java side without an existing kernel reference. The values
            // reach JavaScript later through $jsii$toJson.
            super(JsiiObject.InitializationMode.JSII);
            // Throws NullPointerException naming the field if engine or networking was never set
            // on the builder. That guarantee is what lets equals and hashCode use both fields
            // without null checks.
            this.engine = Objects.requireNonNull(builder.engine, "engine is required");
            this.networking = Objects.requireNonNull(builder.networking, "networking is required");
            // Optional values are copied as they are, and null means the property is left unset.
            this.allocatedStorage = builder.allocatedStorage;
            this.backupRetention = builder.backupRetention;
            this.credentialsSecretName = builder.credentialsSecretName;
            this.credentialsUsername = builder.credentialsUsername;
            this.databaseName = builder.databaseName;
            this.instanceIdentifier = builder.instanceIdentifier;
            this.instanceType = builder.instanceType;
            this.multiAz = builder.multiAz;
            this.removalPolicy = builder.removalPolicy;
            this.securityGroupName = builder.securityGroupName;
            this.storageType = builder.storageType;
        }

        /**
         * Every getter returns its cached field and makes no kernel call.
         */
        @Override
        public final IInstanceEngine getEngine() {
            return engine;
        }

        @Override
        public final INetworking getNetworking() {
            return networking;
        }

        @Override
        public final Number getAllocatedStorage() {
            return allocatedStorage;
        }

        @Override
        public final Duration getBackupRetention() {
            return backupRetention;
        }

        @Override
        public final String getCredentialsSecretName() {
            return credentialsSecretName;
        }

        @Override
        public final String getCredentialsUsername() {
            return credentialsUsername;
        }

        @Override
        public final String getDatabaseName() {
            return databaseName;
        }

        @Override
        public final String getInstanceIdentifier() {
            return instanceIdentifier;
        }

        @Override
        public final InstanceType getInstanceType() {
            return instanceType;
        }

        @Override
        public final Boolean getMultiAz() {
            return multiAz;
        }

        @Override
        public final RemovalPolicy getRemovalPolicy() {
            return removalPolicy;
        }

        @Override
        public final String getSecurityGroupName() {
            return securityGroupName;
        }

        @Override
        public final StorageType getStorageType() {
            return storageType;
        }

        /**
         * Produces {"$jsii.struct": {"fqn": ..., "data": {...}}}, the wrapper jsii uses to pass a
         * struct by value. For example, a builder with engine, networking and multiAz(true) yields
         * data with just those three keys, and the other ten are absent.
         */
        @Override
        @SuppressWarnings("unchecked")
        public JsonNode $jsii$toJson() {
            final ObjectMapper om = JsiiObjectMapper.INSTANCE;
            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            // Required properties are written unconditionally.
            data.set("engine", om.valueToTree(this.getEngine()));
            data.set("networking", om.valueToTree(this.getNetworking()));
            // A null optional value is skipped rather than written as JSON null, so the JavaScript
            // side sees the property as absent.
            if (this.getAllocatedStorage() != null) {
                data.set("allocatedStorage", om.valueToTree(this.getAllocatedStorage()));
            }
            if (this.getBackupRetention() != null) {
                data.set("backupRetention", om.valueToTree(this.getBackupRetention()));
            }
            if (this.getCredentialsSecretName() != null) {
                data.set("credentialsSecretName", om.valueToTree(this.getCredentialsSecretName()));
            }
            if (this.getCredentialsUsername() != null) {
                data.set("credentialsUsername", om.valueToTree(this.getCredentialsUsername()));
            }
            if (this.getDatabaseName() != null) {
                data.set("databaseName", om.valueToTree(this.getDatabaseName()));
            }
            if (this.getInstanceIdentifier() != null) {
                data.set("instanceIdentifier", om.valueToTree(this.getInstanceIdentifier()));
            }
            if (this.getInstanceType() != null) {
                data.set("instanceType", om.valueToTree(this.getInstanceType()));
            }
            if (this.getMultiAz() != null) {
                data.set("multiAz", om.valueToTree(this.getMultiAz()));
            }
            if (this.getRemovalPolicy() != null) {
                data.set("removalPolicy", om.valueToTree(this.getRemovalPolicy()));
            }
            if (this.getSecurityGroupName() != null) {
                data.set("securityGroupName", om.valueToTree(this.getSecurityGroupName()));
            }
            if (this.getStorageType() != null) {
                data.set("storageType", om.valueToTree(this.getStorageType()));
            }

            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            // Must match the fqn in the @Jsii annotation so the runtime can identify the struct
            // type.
            struct.set("fqn", om.valueToTree("@condensetech/cdk-constructs.DatabaseInstanceProps"));
            struct.set("data", data);

            final ObjectNode obj = JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        /**
         * Compares all thirteen fields and returns false at the first one that differs.
         */
        @Override
        @SuppressWarnings("unchecked")
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // Uses an exact class check rather than instanceof, so a proxy never equals another
            // DatabaseInstanceProps implementation even when the values are the same.
            if (o == null || this.getClass() != o.getClass()) return false;

            final Jsii$Proxy that = (Jsii$Proxy) o;

            // The required fields are compared directly. Each optional field counts as equal when
            // both sides are null or when equals returns true.
            if (!this.engine.equals(that.engine)) return false;
            if (!this.networking.equals(that.networking)) return false;
            if (this.allocatedStorage != null ? !this.allocatedStorage.equals(that.allocatedStorage) : that.allocatedStorage != null) return false;
            if (this.backupRetention != null ? !this.backupRetention.equals(that.backupRetention) : that.backupRetention != null) return false;
            if (this.credentialsSecretName != null ? !this.credentialsSecretName.equals(that.credentialsSecretName) : that.credentialsSecretName != null) return false;
            if (this.credentialsUsername != null ? !this.credentialsUsername.equals(that.credentialsUsername) : that.credentialsUsername != null) return false;
            if (this.databaseName != null ? !this.databaseName.equals(that.databaseName) : that.databaseName != null) return false;
            if (this.instanceIdentifier != null ? !this.instanceIdentifier.equals(that.instanceIdentifier) : that.instanceIdentifier != null) return false;
            if (this.instanceType != null ? !this.instanceType.equals(that.instanceType) : that.instanceType != null) return false;
            if (this.multiAz != null ? !this.multiAz.equals(that.multiAz) : that.multiAz != null) return false;
            if (this.removalPolicy != null ? !this.removalPolicy.equals(that.removalPolicy) : that.removalPolicy != null) return false;
            if (this.securityGroupName != null ? !this.securityGroupName.equals(that.securityGroupName) : that.securityGroupName != null) return false;
            // The last field's comparison becomes the result itself.
            return this.storageType != null ? this.storageType.equals(that.storageType) : that.storageType == null;
        }

        /**
         * Folds the same thirteen fields as equals, in the same order, with multiplier 31, so
         * equal proxies hash alike.
         */
        @Override
        public final int hashCode() {
            int result = this.engine.hashCode();
            result = 31 * result + (this.networking.hashCode());
            // A null field contributes 0. For example, engine hash 1 and networking hash 2 give
            // 31*1+2 = 33 after the networking step, and each later field multiplies by 31 again,
            // with int arithmetic wrapping on overflow.
            result = 31 * result + (this.allocatedStorage != null ? this.allocatedStorage.hashCode() : 0);
            result = 31 * result + (this.backupRetention != null ? this.backupRetention.hashCode() : 0);
            result = 31 * result + (this.credentialsSecretName != null ? this.credentialsSecretName.hashCode() : 0);
            result = 31 * result + (this.credentialsUsername != null ? this.credentialsUsername.hashCode() : 0);
            result = 31 * result + (this.databaseName != null ? this.databaseName.hashCode() : 0);
            result = 31 * result + (this.instanceIdentifier != null ? this.instanceIdentifier.hashCode() : 0);
            result = 31 * result + (this.instanceType != null ? this.instanceType.hashCode() : 0);
            result = 31 * result + (this.multiAz != null ? this.multiAz.hashCode() : 0);
            result = 31 * result + (this.removalPolicy != null ? this.removalPolicy.hashCode() : 0);
            result = 31 * result + (this.securityGroupName != null ? this.securityGroupName.hashCode() : 0);
            result = 31 * result + (this.storageType != null ? this.storageType.hashCode() : 0);
            return result;
        }
    }

    /**
     * Mutable collector whose fields are package-private so the Jsii$Proxy constructor can read
     * them directly. Each setter overwrites the previous value, accepts null (which clears an
     * optional property) and returns this for chaining.
     */
    final class Builder implements software.amazon.jsii.Builder<DatabaseInstanceProps> {
        IInstanceEngine engine;
        INetworking networking;
        Number allocatedStorage;
        Duration backupRetention;
        String credentialsSecretName;
        String credentialsUsername;
        String databaseName;
        String instanceIdentifier;
        InstanceType instanceType;
        Boolean multiAz;
        RemovalPolicy removalPolicy;
        String securityGroupName;
        StorageType storageType;

        /**
         * Passing null here is accepted and only fails later, in build().
         */
        public Builder engine(IInstanceEngine engine) {
            this.engine = engine;
            return this;
        }

        public Builder networking(INetworking networking) {
            this.networking = networking;
            return this;
        }

        public Builder allocatedStorage(Number allocatedStorage) {
            this.allocatedStorage = allocatedStorage;
            return this;
        }

        public Builder backupRetention(Duration backupRetention) {
            this.backupRetention = backupRetention;
            return this;
        }

        public Builder credentialsSecretName(String credentialsSecretName) {
            this.credentialsSecretName = credentialsSecretName;
            return this;
        }

        public Builder credentialsUsername(String credentialsUsername) {
            this.credentialsUsername = credentialsUsername;
            return this;
        }

        public Builder databaseName(String databaseName) {
            this.databaseName = databaseName;
            return this;
        }

        public Builder instanceIdentifier(String instanceIdentifier) {
            this.instanceIdentifier = instanceIdentifier;
            return this;
        }

        public Builder instanceType(InstanceType instanceType) {
            this.instanceType = instanceType;
            return this;
        }

        public Builder multiAz(Boolean multiAz) {
            this.multiAz = multiAz;
            return this;
        }

        public Builder removalPolicy(RemovalPolicy removalPolicy) {
            this.removalPolicy = removalPolicy;
            return this;
        }

        public Builder securityGroupName(String securityGroupName) {
            this.securityGroupName = securityGroupName;
            return this;
        }

        public Builder storageType(StorageType storageType) {
            this.storageType = storageType;
            return this;
        }

        /**
         * Each call makes a new proxy from the current values. The builder can keep being changed
         * and reused without affecting proxies already built. Throws NullPointerException if
         * engine or networking is missing.
         */
        @Override
        public DatabaseInstanceProps build() {
            return new Jsii$Proxy(this);
        }
    }
}
