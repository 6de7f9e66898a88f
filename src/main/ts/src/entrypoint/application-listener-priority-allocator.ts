import * as path from 'path';
import * as cdk from 'aws-cdk-lib';
import * as dynamodb from 'aws-cdk-lib/aws-dynamodb';
import * as elbv2 from 'aws-cdk-lib/aws-elasticloadbalancingv2';
import * as lambda from 'aws-cdk-lib/aws-lambda';
import * as cr from 'aws-cdk-lib/custom-resources';
import { Construct } from 'constructs';

/**
 * Properties for allocating a listener rule priority.
 */
export interface AllocatePriorityProps {
  /**
   * The priority to allocate; a given priority is used as is.
   */
  readonly priority?: number;
}

/**
 * The contract for objects that hand out listener rule priorities.
 */
export interface IApplicationListenerPriorityAllocator {
  /**
   * The service token of the allocator.
   */
  readonly serviceToken: string;

  /**
   * Allocate new rule priority.
   *
   * @param scope the CDK construct scope.
   * @param id the rule id.
   * @param props the rule props.
   */
  allocatePriority(scope: Construct, id: string, props: AllocatePriorityProps): number;
}

/**
 * Configuration for `ApplicationListenerPriorityAllocator`.
 */
export interface ApplicationListenerPriorityAllocatorConfig {
  /**
   * What value should the allocator start from when assigning priorities.
   *
   * @default 1
   */
  readonly priorityInitialValue?: number;
  /**
   * The removal policy to apply to the resources backing the ApplicationListenerPriorityAllocator.
   *
   * @default RemovalPolicy.RETAIN
   */
  readonly removalPolicy?: cdk.RemovalPolicy;
}

/**
 * Props for `ApplicationListenerPriorityAllocator`.
 */
export interface ApplicationListenerPriorityAllocatorProps extends ApplicationListenerPriorityAllocatorConfig {
  /**
   * The listener to which this allocator will assign priorities.
   */
  readonly listener: elbv2.IApplicationListener;
  /**
   * What to name the Priority Allocator construct.
   */
  readonly priorityAllocatorName?: string;
}

/**
 * Allocates unique priorities for the rules of an application listener.
 *
 * It is a custom resource provider: its Lambda handler counts in a DynamoDB table, an atomic counter per
 * listener starting at `priorityInitialValue`. Every stack can use its `serviceToken`.
 */
export class ApplicationListenerPriorityAllocator extends Construct implements IApplicationListenerPriorityAllocator {
  /**
   * The service token of the allocator.
   */
  public readonly serviceToken: string;
  private readonly listenerArn: string;

  /**
   * Creates a new allocator.
   *
   * @param scope The scope in which to define this construct.
   * @param id The scoped construct ID.
   * @param props Initialization properties for this construct.
   */
  constructor(scope: Construct, id: string, props: ApplicationListenerPriorityAllocatorProps) {
    super(scope, id);
    this.listenerArn = props.listener.listenerArn;

    const table = new dynamodb.Table(this, 'Table', {
      tableName: props.priorityAllocatorName,
      partitionKey: { name: 'ListenerArn', type: dynamodb.AttributeType.STRING },
      billingMode: dynamodb.BillingMode.PAY_PER_REQUEST,
      removalPolicy: props.removalPolicy,
    });

    const onEvent = new lambda.Function(this, 'Handler', {
      functionName: props.priorityAllocatorName,
      runtime: lambda.Runtime.NODEJS_20_X,
      handler: 'index.handler',
      code: lambda.Code.fromAsset(path.join(__dirname, '..', '..', 'lambda', 'priority-allocator')),
      environment: {
        TABLE_NAME: table.tableName,
        PRIORITY_INITIAL_VALUE: String(props.priorityInitialValue ?? 1),
      },
    });
    table.grantReadWriteData(onEvent);

    const provider = new cr.Provider(this, 'Provider', { onEventHandler: onEvent });
    this.serviceToken = provider.serviceToken;
  }

  /**
   * Allocate new rule priority.
   *
   * @param scope the CDK construct scope.
   * @param id the rule id.
   * @param props the rule props.
   */
  public allocatePriority(scope: Construct, id: string, props: AllocatePriorityProps): number {
    return allocateListenerPriority(scope, id, this.serviceToken, this.listenerArn, props);
  }
}

/**
 * An allocator known only by its service token, for an imported listener. Internal.
 */
export class ImportedPriorityAllocator implements IApplicationListenerPriorityAllocator {
  constructor(public readonly serviceToken: string, private readonly listenerArn: string) {}

  public allocatePriority(scope: Construct, id: string, props: AllocatePriorityProps): number {
    return allocateListenerPriority(scope, id, this.serviceToken, this.listenerArn, props);
  }
}

/**
 * Returns the given priority, else a custom resource of the allocator under scope, and its allocated priority.
 */
function allocateListenerPriority(scope: Construct, id: string, serviceToken: string, listenerArn: string,
  props: AllocatePriorityProps): number {
  if (props.priority !== undefined) {
    return props.priority;
  }
  const priority = new cdk.CustomResource(scope, `${id}Priority`, {
    serviceToken,
    resourceType: 'Custom::ListenerRulePriority',
    properties: { ListenerArn: listenerArn },
  });
  return cdk.Token.asNumber(priority.getAtt('Priority'));
}
