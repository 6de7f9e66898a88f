import * as cdk from 'aws-cdk-lib';
import * as elbv2 from 'aws-cdk-lib/aws-elasticloadbalancingv2';
import { Construct } from 'constructs';
import { IApplicationListenerPriorityAllocator } from './application-listener-priority-allocator';
import { AllocateApplicationListenerRuleProps, Entrypoint, EntrypointProps, IEntrypoint } from './entrypoint';
import { MonitoringFacade, MonitoringFacadeProps } from '../monitoring/monitoring-facade';

/**
 * Properties for the EntrypointStack.
 */
export interface EntrypointStackProps extends EntrypointProps, cdk.StackProps {
  /**
   * Monitoring configuration: the SNS topic alarms notify and an optional dashboard name.
   */
  readonly monitoring?: MonitoringFacadeProps;
}

/**
 * The EntrypointStack creates an Entrypoint construct in a stack of its own.
 */
export class EntrypointStack extends cdk.Stack implements IEntrypoint {
  private readonly entrypoint: Entrypoint;

  /**
   * Creates a new stack.
   *
   * @param scope The scope in which to define this stack.
   * @param id The scoped construct ID.
   * @param props Initialization properties for this stack.
   */
  constructor(scope: Construct, id: string, props: EntrypointStackProps) {
    super(scope, id, props);
    this.entrypoint = new Entrypoint(this, 'Entrypoint', props);

    if (props.monitoring) {
      new MonitoringFacade(this, props.monitoring);
    }
  }

  /**
   * Application load balancer assigned to this entrypoint.
   */
  public get alb(): elbv2.IApplicationLoadBalancer {
    return this.entrypoint.alb;
  }

  /**
   * Domain used by ALB.
   */
  public get domainName(): string {
    return this.entrypoint.domainName;
  }

  /**
   * priority allocator
   */
  public get priorityAllocator(): IApplicationListenerPriorityAllocator {
    return this.entrypoint.priorityAllocator;
  }

  /**
   * Allocates a new listener rule.
   *
   * @param scope construct
   * @param id construct id
   * @param props listener rule options
   */
  public allocateListenerRule(scope: Construct, id: string,
    props: AllocateApplicationListenerRuleProps): elbv2.ApplicationListenerRule {
    return this.entrypoint.allocateListenerRule(scope, id, props);
  }

  /**
   * Fetches the listener.
   *
   * @param scope construct
   * @param id construct id
   */
  public referenceListener(scope: Construct, id: string): elbv2.IApplicationListener {
    return this.entrypoint.referenceListener(scope, id);
  }
}
