package tech.jalvara.cdkconstructs;

/**
 * Definition of a single CloudWatch alarm, as used by the buildAlarms utility.
 */
@software.amazon.jsii.Jsii(module = $Module.class, fqn = "@condensetech/cdk-constructs.AlarmDefinitionProps")
@software.amazon.jsii.Jsii.Proxy(AlarmDefinitionProps.Jsii$Proxy.class)
public interface AlarmDefinitionProps extends software.amazon.jsii.JsiiSerializable {

    /**
     * The identifier of the alarm.
     */
    @org.jetbrains.annotations.NotNull
    java.lang.String getAlarmId();

    /**
     * The metric to alarm on.
     */
    @org.jetbrains.annotations.NotNull
    software.amazon.awscdk.services.cloudwatch.IMetric getMetric();

    /**
     * The threshold to compare the metric against.
     */
    @org.jetbrains.annotations.NotNull
    java.lang.Number getThreshold();

    /**
     * The comparison to use between the metric and the threshold.
     */
    @org.jetbrains.annotations.Nullable
    default software.amazon.awscdk.services.cloudwatch.ComparisonOperator getComparisonOperator() {
        return null;
    }

    /**
     * The number of periods over which the metric is compared to the threshold.
     */
    @org.jetbrains.annotations.Nullable
    default java.lang.Number getEvaluationPeriods() {
        return null;
    }

    /**
     * The description of the alarm.
     */
    @org.jetbrains.annotations.Nullable
    default java.lang.String getAlarmDescription() {
        return null;
    }

    /**
     * @return a {@link Builder} of {@link AlarmDefinitionProps}
     */
    static AlarmDefinitionProps.Builder builder() {
        return new AlarmDefinitionProps.Builder();
    }

    /**
     * A builder for {@link AlarmDefinitionProps}
     */
    final class Builder implements software.amazon.jsii.Builder<AlarmDefinitionProps> {
        java.lang.String alarmId;
        software.amazon.awscdk.services.cloudwatch.IMetric metric;
        java.lang.Number threshold;
        software.amazon.awscdk.services.cloudwatch.ComparisonOperator comparisonOperator;
        java.lang.Number evaluationPeriods;
        java.lang.String alarmDescription;

        /**
         * Sets the value of {@link AlarmDefinitionProps#getAlarmId}
         * @param alarmId The identifier of the alarm. This parameter is required.
         * @return {@code this}
         */
        public Builder alarmId(java.lang.String alarmId) {
            this.alarmId = alarmId;
            return this;
        }

        /**
         * Sets the value of {@link AlarmDefinitionProps#getMetric}
         * @param metric The metric to alarm on. This parameter is required.
         * @return {@code this}
         */
        public Builder metric(software.amazon.awscdk.services.cloudwatch.IMetric metric) {
            this.metric = metric;
            return this;
        }

        /**
         * Sets the value of {@link AlarmDefinitionProps#getThreshold}
         * @param threshold The threshold to compare the metric against. This parameter is required.
         * @return {@code this}
         */
        public Builder threshold(java.lang.Number threshold) {
            this.threshold = threshold;
            return this;
        }

        /**
         * Sets the value of {@link AlarmDefinitionProps#getComparisonOperator}
         * @param comparisonOperator The comparison to use between the metric and the threshold.
         * @return {@code this}
         */
        public Builder comparisonOperator(software.amazon.awscdk.services.cloudwatch.ComparisonOperator comparisonOperator) {
            this.comparisonOperator = comparisonOperator;
            return this;
        }

        /**
         * Sets the value of {@link AlarmDefinitionProps#getEvaluationPeriods}
         * @param evaluationPeriods The number of periods over which the metric is compared to the threshold.
         * @return {@code this}
         */
        public Builder evaluationPeriods(java.lang.Number evaluationPeriods) {
            this.evaluationPeriods = evaluationPeriods;
            return this;
        }

        /**
         * Sets the value of {@link AlarmDefinitionProps#getAlarmDescription}
         * @param alarmDescription The description of the alarm.
         * @return {@code this}
         */
        public Builder alarmDescription(java.lang.String alarmDescription) {
            this.alarmDescription = alarmDescription;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link AlarmDefinitionProps}
         * @throws NullPointerException if any required attribute was not provided
         */
        @Override
        public AlarmDefinitionProps build() {
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link AlarmDefinitionProps}
     */
    final class Jsii$Proxy extends software.amazon.jsii.JsiiObject implements AlarmDefinitionProps {
        private final java.lang.String alarmId;
        private final software.amazon.awscdk.services.cloudwatch.IMetric metric;
        private final java.lang.Number threshold;
        private final software.amazon.awscdk.services.cloudwatch.ComparisonOperator comparisonOperator;
        private final java.lang.Number evaluationPeriods;
        private final java.lang.String alarmDescription;

        /**
         * Constructor that initializes the object based on values retrieved from the jsii kernel.
         */
        protected Jsii$Proxy(final software.amazon.jsii.JsiiObjectRef objRef) {
            super(objRef);
            this.alarmId = software.amazon.jsii.Kernel.get(this, "alarmId", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
            this.metric = software.amazon.jsii.Kernel.get(this, "metric", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.cloudwatch.IMetric.class));
            this.threshold = software.amazon.jsii.Kernel.get(this, "threshold", software.amazon.jsii.NativeType.forClass(java.lang.Number.class));
            this.comparisonOperator = software.amazon.jsii.Kernel.get(this, "comparisonOperator", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.cloudwatch.ComparisonOperator.class));
            this.evaluationPeriods = software.amazon.jsii.Kernel.get(this, "evaluationPeriods", software.amazon.jsii.NativeType.forClass(java.lang.Number.class));
            this.alarmDescription = software.amazon.jsii.Kernel.get(this, "alarmDescription", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final Builder builder) {
            super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
            this.alarmId = java.util.Objects.requireNonNull(builder.alarmId, "alarmId is required");
            this.metric = java.util.Objects.requireNonNull(builder.metric, "metric is required");
            this.threshold = java.util.Objects.requireNonNull(builder.threshold, "threshold is required");
            this.comparisonOperator = builder.comparisonOperator;
            this.evaluationPeriods = builder.evaluationPeriods;
            this.alarmDescription = builder.alarmDescription;
        }

        @Override
        public final java.lang.String getAlarmId() {
            return this.alarmId;
        }

        @Override
        public final software.amazon.awscdk.services.cloudwatch.IMetric getMetric() {
            return this.metric;
        }

        @Override
        public final java.lang.Number getThreshold() {
            return this.threshold;
        }

        @Override
        public final software.amazon.awscdk.services.cloudwatch.ComparisonOperator getComparisonOperator() {
            return this.comparisonOperator;
        }

        @Override
        public final java.lang.Number getEvaluationPeriods() {
            return this.evaluationPeriods;
        }

        @Override
        public final java.lang.String getAlarmDescription() {
            return this.alarmDescription;
        }

        @Override
        public com.fasterxml.jackson.databind.JsonNode $jsii$toJson() {
            final com.fasterxml.jackson.databind.ObjectMapper om = software.amazon.jsii.JsiiObjectMapper.INSTANCE;
            final com.fasterxml.jackson.databind.node.ObjectNode data = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();

            data.set("alarmId", om.valueToTree(this.getAlarmId()));
            data.set("metric", om.valueToTree(this.getMetric()));
            data.set("threshold", om.valueToTree(this.getThreshold()));
            if (this.getComparisonOperator() != null) {
                data.set("comparisonOperator", om.valueToTree(this.getComparisonOperator()));
            }
            if (this.getEvaluationPeriods() != null) {
                data.set("evaluationPeriods", om.valueToTree(this.getEvaluationPeriods()));
            }
            if (this.getAlarmDescription() != null) {
                data.set("alarmDescription", om.valueToTree(this.getAlarmDescription()));
            }

            final com.fasterxml.jackson.databind.node.ObjectNode struct = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("@condensetech/cdk-constructs.AlarmDefinitionProps"));
            struct.set("data", data);

            final com.fasterxml.jackson.databind.node.ObjectNode obj = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            final AlarmDefinitionProps.Jsii$Proxy that = (AlarmDefinitionProps.Jsii$Proxy) o;

            if (!this.alarmId.equals(that.alarmId)) return false;
            if (!this.metric.equals(that.metric)) return false;
            if (!this.threshold.equals(that.threshold)) return false;
            if (this.comparisonOperator != null ? !this.comparisonOperator.equals(that.comparisonOperator) : that.comparisonOperator != null) return false;
            if (this.evaluationPeriods != null ? !this.evaluationPeriods.equals(that.evaluationPeriods) : that.evaluationPeriods != null) return false;
            return this.alarmDescription != null ? this.alarmDescription.equals(that.alarmDescription) : that.alarmDescription == null;
        }

        @Override
        public final int hashCode() {
            int result = this.alarmId.hashCode();
            result = 31 * result + this.metric.hashCode();
            result = 31 * result + this.threshold.hashCode();
            result = 31 * result + (this.comparisonOperator != null ? this.comparisonOperator.hashCode() : 0);
            result = 31 * result + (this.evaluationPeriods != null ? this.evaluationPeriods.hashCode() : 0);
            result = 31 * result + (this.alarmDescription != null ? this.alarmDescription.hashCode() : 0);
            return result;
        }
    }
}
