package tech.jalvara.cdkconstructs;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiSerializable;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * Properties for an {@link AuroraCluster}.
 */
@Jsii(module = $Module.class, fqn = "@condensetech/cdk-constructs.AuroraClusterProps")
@software.amazon.jsii.Jsii.Proxy(AuroraClusterProps.Jsii$Proxy.class)
public interface AuroraClusterProps extends JsiiSerializable {

    /**
     * Engine type and version for this database instance.
     */
    @NotNull 
    software.amazon.awscdk.services.rds.IClusterEngine getEngine();

    /**
     * VPC and Networking to use for hosting this database instance.
     */
    @NotNull 
    tech.jalvara.cdkconstructs.INetworking getNetworking();

    /**
     * How long to keep automated backups.
     */
    @Nullable 
    default software.amazon.awscdk.Duration getBackupRetention() {
        // Every optional getter defaults to null, so an implementation only has to supply engine
        // and networking. A null value counts as unset.
        return null;
    }

    /**
     * Identifier to use when creating the cluster. <p>
     * Must consist of lowercase letters, numbers, and hyphens. Cannot end with a hyphen or contain two consecutive hyphens.
     */
    @Nullable 
    default java.lang.String getClusterIdentifier() {
        // The format rule above is not checked on the Java side, so a value that breaks it is
        // passed on unchanged.
        return null;
    }

    /**
     * Name of the secret containing credentials for the master user.
     */
    @Nullable 
    default java.lang.String getCredentialsSecretName() {
        return null;
    }

    /**
     * Username for the master user.
     */
    @Nullable 
    default java.lang.String getCredentialsUsername() {
        return null;
    }

    /**
     * Name for the default database instance.
     */
    @Nullable 
    default java.lang.String getDatabaseName() {
        return null;
    }

    /**
     * Additional parameters provided as key/value pairs.
     */
    @Nullable 
    default java.util.Map<java.lang.String, java.lang.String> getParameters() {
        return null;
    }

    /**
     * Reader instances of the cluster.
     */
    @Nullable 
    default java.util.List<software.amazon.awscdk.services.rds.IClusterInstance> getReaders() {
        return null;
    }

    /**
     * Removal policy to apply on deletion.
     */
    @Nullable 
    default software.amazon.awscdk.RemovalPolicy getRemovalPolicy() {
        return null;
    }

    /**
     * Name of the security group.
     */
    @Nullable 
    default java.lang.String getSecurityGroupName() {
        return null;
    }

    /**
     * Writer instance of the cluster.
     */
    @Nullable 
    default software.amazon.awscdk.services.rds.IClusterInstance getWriter() {
        return null;
    }

    /**
     * @return a {@link Builder} of {@link AuroraClusterProps}
     */
    static Builder builder() {
        // Returns a fresh builder on every call, so builders are never shared between callers.
        return new Builder();
    }
    /**
     * A builder for {@link AuroraClusterProps}
     */
    public static final class Builder implements software.amazon.jsii.Builder<AuroraClusterProps> {
        /**
         * Fields are package-private so the proxy constructor can read them directly. All start as
         * null, and the required ones are checked only in build().
         */
        software.amazon.awscdk.services.rds.IClusterEngine engine;
        tech.jalvara.cdkconstructs.INetworking networking;
        software.amazon.awscdk.Duration backupRetention;
        java.lang.String clusterIdentifier;
        java.lang.String credentialsSecretName;
        java.lang.String credentialsUsername;
        java.lang.String databaseName;
        java.util.Map<java.lang.String, java.lang.String> parameters;
        java.util.List<software.amazon.awscdk.services.rds.IClusterInstance> readers;
        software.amazon.awscdk.RemovalPolicy removalPolicy;
        java.lang.String securityGroupName;
        software.amazon.awscdk.services.rds.IClusterInstance writer;
        /**
         * Sets the value of {@link AuroraClusterProps#getEngine}
         * @param engine Engine type and version for this database instance. This parameter is required.
         * @return {@code this}
         */
        @NotNull 
        public Builder engine(software.amazon.awscdk.services.rds.IClusterEngine engine) {
            this.engine = engine;
            return this;
        }

        /**
         * Sets the value of {@link AuroraClusterProps#getNetworking}
         * @param networking VPC and Networking to use for hosting this database instance. This parameter is required.
         * @return {@code this}
         */
        @NotNull 
        public Builder networking(tech.jalvara.cdkconstructs.INetworking networking) {
            this.networking = networking;
            return this;
        }

        /**
         * Sets the value of {@link AuroraClusterProps#getBackupRetention}
         * @param backupRetention How long to keep automated backups.
         * @return {@code this}
         */
        @NotNull 
        public Builder backupRetention(software.amazon.awscdk.Duration backupRetention) {
            this.backupRetention = backupRetention;
            return this;
        }

        /**
         * Sets the value of {@link AuroraClusterProps#getClusterIdentifier}
         * @param clusterIdentifier Identifier to use when creating the cluster. <p>
         *                          Must consist of lowercase letters, numbers, and hyphens. Cannot end with a hyphen or contain two consecutive hyphens.
         * @return {@code this}
         */
        @NotNull 
        public Builder clusterIdentifier(java.lang.String clusterIdentifier) {
            this.clusterIdentifier = clusterIdentifier;
            return this;
        }

        /**
         * Sets the value of {@link AuroraClusterProps#getCredentialsSecretName}
         * @param credentialsSecretName Name of the secret containing credentials for the master user.
         * @return {@code this}
         */
        @NotNull 
        public Builder credentialsSecretName(java.lang.String credentialsSecretName) {
            this.credentialsSecretName = credentialsSecretName;
            return this;
        }

        /**
         * Sets the value of {@link AuroraClusterProps#getCredentialsUsername}
         * @param credentialsUsername Username for the master user.
         * @return {@code this}
         */
        @NotNull 
        public Builder credentialsUsername(java.lang.String credentialsUsername) {
            this.credentialsUsername = credentialsUsername;
            return this;
        }

        /**
         * Sets the value of {@link AuroraClusterProps#getDatabaseName}
         * @param databaseName Name for the default database instance.
         * @return {@code this}
         */
        @NotNull 
        public Builder databaseName(java.lang.String databaseName) {
            this.databaseName = databaseName;
            return this;
        }

        /**
         * Sets the value of {@link AuroraClusterProps#getParameters}
         * @param parameters Additional parameters provided as key/value pairs.
         * @return {@code this}
         */
        @NotNull 
        public Builder parameters(java.util.Map<java.lang.String, java.lang.String> parameters) {
            // Stores the caller's map by reference. Changing it after build() also changes the
            // built props, including their equals and hashCode results.
            this.parameters = parameters;
            return this;
        }

        /**
         * Sets the value of {@link AuroraClusterProps#getReaders}
         * @param readers Reader instances of the cluster.
         * @return {@code this}
         */
        @NotNull 
        public Builder readers(java.util.List<? extends software.amazon.awscdk.services.rds.IClusterInstance> readers) {
            // The unchecked cast lets callers pass a list of any IClusterInstance subtype. The
            // same list object is stored, so later changes made by the caller show through to the
            // built props.
            this.readers = (java.util.List<software.amazon.awscdk.services.rds.IClusterInstance>)readers;
            return this;
        }

        /**
         * Sets the value of {@link AuroraClusterProps#getRemovalPolicy}
         * @param removalPolicy Removal policy to apply on deletion.
         * @return {@code this}
         */
        @NotNull 
        public Builder removalPolicy(software.amazon.awscdk.RemovalPolicy removalPolicy) {
            this.removalPolicy = removalPolicy;
            return this;
        }

        /**
         * Sets the value of {@link AuroraClusterProps#getSecurityGroupName}
         * @param securityGroupName Name of the security group.
         * @return {@code this}
         */
        @NotNull 
        public Builder securityGroupName(java.lang.String securityGroupName) {
            this.securityGroupName = securityGroupName;
            return this;
        }

        /**
         * Sets the value of {@link AuroraClusterProps#getWriter}
         * @param writer Writer instance of the cluster.
         * @return {@code this}
         */
        @NotNull 
        public Builder writer(software.amazon.awscdk.services.rds.IClusterInstance writer) {
            this.writer = writer;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link AuroraClusterProps}
         * @throws NullPointerException if any required attribute was not provided
         */
        @Override
        @NotNull 
        public AuroraClusterProps build() {
            // Each call yields a new proxy holding the builder's current values. The builder can
            // be changed and built again without altering earlier results, except for map and list
            // contents, which stay shared.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link AuroraClusterProps}
     */
    final class Jsii$Proxy extends JsiiObject implements AuroraClusterProps {
        /**
         * Immutable value holder for the props. Every field is final and is set once, in one of
         * the two constructors.
         */
        private final software.amazon.awscdk.services.rds.IClusterEngine engine;
        private final tech.jalvara.cdkconstructs.INetworking networking;
        private final software.amazon.awscdk.Duration backupRetention;
        private final java.lang.String clusterIdentifier;
        private final java.lang.String credentialsSecretName;
        private final java.lang.String credentialsUsername;
        private final java.lang.String databaseName;
        private final java.util.Map<java.lang.String, java.lang.String> parameters;
        private final java.util.List<software.amazon.awscdk.services.rds.IClusterInstance> readers;
        private final software.amazon.awscdk.RemovalPolicy removalPolicy;
        private final java.lang.String securityGroupName;
        private final software.amazon.awscdk.services.rds.IClusterInstance writer;

        /**
         * Used when the props come back from the kernel. Each property is read once here and
         * cached, so later changes on the remote side are not seen through the getters.
         */
        protected Jsii$Proxy(final software.amazon.jsii.JsiiObjectRef objRef) {
            super(objRef);
            this.engine = Kernel.get(this, "engine", NativeType.forClass(software.amazon.awscdk.services.rds.IClusterEngine.class));
            this.networking = Kernel.get(this, "networking", NativeType.forClass(tech.jalvara.cdkconstructs.INetworking.class));
            this.backupRetention = Kernel.get(this, "backupRetention", NativeType.forClass(software.amazon.awscdk.Duration.class));
            this.clusterIdentifier = Kernel.get(this, "clusterIdentifier", NativeType.forClass(java.lang.String.class));
            this.credentialsSecretName = Kernel.get(this, "credentialsSecretName", NativeType.forClass(java.lang.String.class));
            this.credentialsUsername = Kernel.get(this, "credentialsUsername", NativeType.forClass(java.lang.String.class));
            this.databaseName = Kernel.get(this, "databaseName", NativeType.forClass(java.lang.String.class));
            // Parameters and readers use mapOf and listOf type descriptors so that each element is
            // converted, not just the container.
            this.parameters = Kernel.get(this, "parameters", NativeType.mapOf(NativeType.forClass(java.lang.String.class)));
            this.readers = Kernel.get(this, "readers", NativeType.listOf(NativeType.forClass(software.amazon.awscdk.services.rds.IClusterInstance.class)));
            this.removalPolicy = Kernel.get(this, "removalPolicy", NativeType.forClass(software.amazon.awscdk.RemovalPolicy.class));
            this.securityGroupName = Kernel.get(this, "securityGroupName", NativeType.forClass(java.lang.String.class));
            this.writer = Kernel.get(this, "writer", NativeType.forClass(software.amazon.awscdk.services.rds.IClusterInstance.class));
        }

        /**
         * Builder path. No kernel object is created here; the props reach the kernel as JSON
         * through $jsii$toJson.
         */
        protected Jsii$Proxy(final Builder builder) {
            super(InitializationMode.JSII);
            // Only engine and networking are enforced. A missing one throws NullPointerException
            // naming the field when build() is called, not later when the cluster is created.
            this.engine = java.util.Objects.requireNonNull(builder.engine, "engine is required");
            this.networking = java.util.Objects.requireNonNull(builder.networking, "networking is required");
            this.backupRetention = builder.backupRetention;
            this.clusterIdentifier = builder.clusterIdentifier;
            this.credentialsSecretName = builder.credentialsSecretName;
            this.credentialsUsername = builder.credentialsUsername;
            this.databaseName = builder.databaseName;
            this.parameters = builder.parameters;
            this.readers = builder.readers;
            this.removalPolicy = builder.removalPolicy;
            this.securityGroupName = builder.securityGroupName;
            this.writer = builder.writer;
        }

        @Override
        @NotNull 
        public final software.amazon.awscdk.services.rds.IClusterEngine getEngine() {
            return this.engine;
        }

        @Override
        @NotNull 
        public final tech.jalvara.cdkconstructs.INetworking getNetworking() {
            return this.networking;
        }

        @Override
        @Nullable 
        public final software.amazon.awscdk.Duration getBackupRetention() {
            return this.backupRetention;
        }

        @Override
        @Nullable 
        public final java.lang.String getClusterIdentifier() {
            return this.clusterIdentifier;
        }

        @Override
        @Nullable 
        public final java.lang.String getCredentialsSecretName() {
            return this.credentialsSecretName;
        }

        @Override
        @Nullable 
        public final java.lang.String getCredentialsUsername() {
            return this.credentialsUsername;
        }

        @Override
        @Nullable 
        public final java.lang.String getDatabaseName() {
            return this.databaseName;
        }

        @Override
        @Nullable 
        public final java.util.Map<java.lang.String, java.lang.String> getParameters() {
            return this.parameters;
        }

        @Override
        @Nullable 
        public final java.util.List<software.amazon.awscdk.services.rds.IClusterInstance> getReaders() {
            return this.readers;
        }

        @Override
        @Nullable 
        public final software.amazon.awscdk.RemovalPolicy getRemovalPolicy() {
            return this.removalPolicy;
        }

        @Override
        @Nullable 
        public final java.lang.String getSecurityGroupName() {
            return this.securityGroupName;
        }

        @Override
        @Nullable 
        public final software.amazon.awscdk.services.rds.IClusterInstance getWriter() {
            return this.writer;
        }

        @Override
        @NotNull 
        public JsonNode $jsii$toJson() {

            // Uses the jsii mapper rather than a plain ObjectMapper, so kernel-backed values such
            // as engine convert in the kernel's own format.
            final ObjectMapper om = software.amazon.jsii.JsiiObjectMapper.INSTANCE;
            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            // Engine and networking are written unconditionally because the builder path
            // guarantees both are set.
            data.set("engine", om.valueToTree(this.getEngine()));
            data.set("networking", om.valueToTree(this.getNetworking()));
            // Optional fields are added only when set, so an unset field is absent from the data
            // object rather than present as JSON null. For example, props with only engine and
            // networking set produce a data object with exactly those two keys.
            if (this.getBackupRetention() != null) {
                data.set("backupRetention", om.valueToTree(this.getBackupRetention()));
            }
            if (this.getClusterIdentifier() != null) {
                data.set("clusterIdentifier", om.valueToTree(this.getClusterIdentifier()));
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
            if (this.getParameters() != null) {
                data.set("parameters", om.valueToTree(this.getParameters()));
            }
            if (this.getReaders() != null) {
                data.set("readers", om.valueToTree(this.getReaders()));
            }
            if (this.getRemovalPolicy() != null) {
                data.set("removalPolicy", om.valueToTree(this.getRemovalPolicy()));
            }
            if (this.getSecurityGroupName() != null) {
                data.set("securityGroupName", om.valueToTree(this.getSecurityGroupName()));
            }
            if (this.getWriter() != null) {
                data.set("writer", om.valueToTree(this.getWriter()));
            }

            // The envelope {"$jsii.struct": {"fqn": ..., "data": ...}} tells the kernel which
            // struct type the data belongs to. The fqn must match the one in the @Jsii annotation
            // on the interface.
            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("@condensetech/cdk-constructs.AuroraClusterProps"));
            struct.set("data", data);

            final ObjectNode obj = JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        /**
         * Value equality over all twelve fields.
         */
        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // Because getClass must match exactly, another AuroraClusterProps implementation is
            // never equal to a proxy, even when it holds the same values.
            if (o == null || getClass() != o.getClass()) return false;

            final AuroraClusterProps.Jsii$Proxy that = (AuroraClusterProps.Jsii$Proxy) o;

            // Engine and networking are dereferenced without a null check, which relies on both
            // being set.
            if (!engine.equals(that.engine)) return false;
            if (!networking.equals(that.networking)) return false;
            if (this.backupRetention != null ? !this.backupRetention.equals(that.backupRetention) : that.backupRetention != null) return false;
            if (this.clusterIdentifier != null ? !this.clusterIdentifier.equals(that.clusterIdentifier) : that.clusterIdentifier != null) return false;
            if (this.credentialsSecretName != null ? !this.credentialsSecretName.equals(that.credentialsSecretName) : that.credentialsSecretName != null) return false;
            if (this.credentialsUsername != null ? !this.credentialsUsername.equals(that.credentialsUsername) : that.credentialsUsername != null) return false;
            if (this.databaseName != null ? !this.databaseName.equals(that.databaseName) : that.databaseName != null) return false;
            // Maps and lists compare by contents, and readers also compare by order. Two proxies
            // built from equal but distinct collections are therefore equal.
            if (this.parameters != null ? !this.parameters.equals(that.parameters) : that.parameters != null) return false;
            if (this.readers != null ? !this.readers.equals(that.readers) : that.readers != null) return false;
            if (this.removalPolicy != null ? !this.removalPolicy.equals(that.removalPolicy) : that.removalPolicy != null) return false;
            if (this.securityGroupName != null ? !this.securityGroupName.equals(that.securityGroupName) : that.securityGroupName != null) return false;
            return this.writer != null ? this.writer.equals(that.writer) : that.writer == null;
        }

        @Override
        public final int hashCode() {
            // Uses the same fields in the same order as equals, so equal proxies hash alike. Each
            // step multiplies by 31 and adds the next field's hash, with 0 for null, and int
            // overflow wraps silently. For example, an engine hash of 1 and a networking hash of 2
            // give 31*1+2 = 33, and an absent backupRetention then gives 33*31+0 = 1023.
            int result = this.engine.hashCode();
            result = 31 * result + (this.networking.hashCode());
            result = 31 * result + (this.backupRetention != null ? this.backupRetention.hashCode() : 0);
            result = 31 * result + (this.clusterIdentifier != null ? this.clusterIdentifier.hashCode() : 0);
            result = 31 * result + (this.credentialsSecretName != null ? this.credentialsSecretName.hashCode() : 0);
            result = 31 * result + (this.credentialsUsername != null ? this.credentialsUsername.hashCode() : 0);
            result = 31 * result + (this.databaseName != null ? this.databaseName.hashCode() : 0);
            result = 31 * result + (this.parameters != null ? this.parameters.hashCode() : 0);
            result = 31 * result + (this.readers != null ? this.readers.hashCode() : 0);
            result = 31 * result + (this.removalPolicy != null ? this.removalPolicy.hashCode() : 0);
            result = 31 * result + (this.securityGroupName != null ? this.securityGroupName.hashCode() : 0);
            result = 31 * result + (this.writer != null ? this.writer.hashCode() : 0);
            return result;
        }
    }
}
