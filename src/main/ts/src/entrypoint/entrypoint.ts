import * as cdk from 'aws-cdk-lib';
import * as acm from 'aws-cdk-lib/aws-certificatemanager';
import * as ec2 from 'aws-cdk-lib/aws-ec2';
import * as elbv2 from 'aws-cdk-lib/aws-elasticloadbalancingv2';
import * as route53 from 'aws-cdk-lib/aws-route53';
import * as targets from 'aws-cdk-lib/aws-route53-targets';
import * as s3 from 'aws-cdk-lib/aws-s3';
import * as ssm from 'aws-cdk-lib/aws-ssm';
import { Construct } from 'constructs';
import {
  ApplicationListenerPriorityAllocator,
  ApplicationListenerPriorityAllocatorConfig,
  IApplicationListenerPriorityAllocator,
  ImportedPriorityAllocator,
} from './application-listener-priority-allocator';
import { INetworking } from '../networking';

/**
 * Common interface for entrypoints.
 */
export interface IEntrypoint {
  /**
   * Reference to the ALB which hosts the entrypoint.
   */
  readonly alb: elbv2.IApplicationLoadBalancer;
  /**
   * Domain name of the Entrypoint.
   */
  readonly domainName: string;
  /**
   * Allocator for priorities of entrypoint listener rules.
   */
  readonly priorityAllocator: IApplicationListenerPriorityAllocator;

  /**
   * Method to allocate listener rules for an entrypoint which is currently referenced.
   *
   * @param scope The construct scope.
   * @param id The construct id.
   * @param props The rule props.
   */
  allocateListenerRule(scope: Construct, id: string, props: AllocateApplicationListenerRuleProps): elbv2.ApplicationListenerRule;

  /**
   * Reference the Entrypoint ALB listener.
   *
   * @param scope The construct scope.
   * @param id The construct id.
   */
  referenceListener(scope: Construct, id: string): elbv2.IApplicationListener;
}

/**
 * Properties for allocating a listener rule on an entrypoint.
 */
export interface AllocateApplicationListenerRuleProps {
  /**
   * Rule applies if matches the conditions.
   */
  readonly conditions: elbv2.ListenerCondition[];
  /**
   * Action to perform when requests are received.
   */
  readonly action?: elbv2.ListenerAction;
  /**
   * Target groups to forward requests to.
   */
  readonly targetGroups?: elbv2.IApplicationTargetGroup[];
  /**
   * Priority of the rule; allocated automatically when not given.
   */
  readonly priority?: number;
}

/**
 * A certificate of the entrypoint: a given one, one by ARN, or a new DNS-validated one for the domain name
 * or its wildcard.
 */
export interface EntrypointCertificateProps {
  /**
   * The certificate to use.
   */
  readonly certificate?: acm.ICertificate;
  /**
   * The ARN of the certificate to use.
   */
  readonly certificateArn?: string;
  /**
   * Whether a new certificate is for the wildcard of the domain name.
   *
   * @default false
   */
  readonly wildcardCertificate?: boolean;
}

/**
 * Properties of the Entrypoint.
 */
export interface EntrypointProps {
  /**
   * Domain used by the ALB.
   */
  readonly domainName: string;
  /**
   * The networking configuration for the entrypoint.
   */
  readonly networking: INetworking;
  /**
   * Certificate of the entrypoint (deprecated, use certificates).
   *
   * @deprecated Use `certificates` instead.
   */
  readonly certificate?: EntrypointCertificateProps;
  /**
   * Certificates of the entrypoint.
   *
   * @default - a new DNS-validated certificate for `domainName`
   */
  readonly certificates?: EntrypointCertificateProps[];
  /**
   * Prefix for exported and imported values.
   */
  readonly entrypointName?: string;
  /**
   * Security group name (deprecated, use securityGroupName).
   *
   * @deprecated Use `securityGroupName` instead.
   */
  readonly entrypointSecurityGroupName?: string;
  /**
   * Custom hosted zone props.
   *
   * @default - the hosted zone of `domainName` is looked up
   */
  readonly hostedZoneProps?: route53.HostedZoneAttributes;
  /**
   * Bucket for the ALB access logs.
   */
  readonly logsBucket?: s3.IBucket;
  /**
   * Configuration of the listener priority allocator.
   */
  readonly priorityAllocator?: ApplicationListenerPriorityAllocatorConfig;
  /**
   * Explicit entrypoint security group name.
   *
   * @default - `entrypointSecurityGroupName`, else `<entrypointName>-entrypoint` when `entrypointName` is given
   */
  readonly securityGroupName?: string;
}

/**
 * Import an `Entrypoint` by attributes.
 */
export interface EntrypointFromAttributes {
  /**
   * ARN of the entrypoint HTTPS listener.
   */
  readonly listenerArn: string;
  /**
   * ARN of the entrypoint ALB.
   */
  readonly loadBalancerArn: string;
  /**
   * Id of the entrypoint security group.
   */
  readonly securityGroupId: string;
  /**
   * Domain name of the entrypoint.
   *
   * @default - the value exported under `entrypointName`
   */
  readonly domainName?: string;
  /**
   * Name of the entrypoint: the prefix of its exported values.
   */
  readonly entrypointName?: string;
  /**
   * Service token of the priority allocator.
   *
   * @default - the value exported under `entrypointName`
   */
  readonly priorityAllocatorServiceToken?: string;
}

/**
 * Find an `Entrypoint` through context lookups.
 */
export interface EntrypointFromLookupProps {
  /**
   * Name of the entrypoint: the prefix of its stored values.
   */
  readonly entrypointName: string;
  /**
   * Domain name of the entrypoint.
   *
   * @default - the value stored under `entrypointName`
   */
  readonly domainName?: string;
  /**
   * The VPC of the entrypoint.
   *
   * @default - the VPC found with `vpcLookup`, else the VPC of the looked up ALB
   */
  readonly vpc?: ec2.IVpc;
  /**
   * Options to look up the VPC of the entrypoint.
   */
  readonly vpcLookup?: ec2.VpcLookupOptions;
}

const ENTRYPOINT_NAME_TAG = 'EntrypointName';

function exportName(entrypointName: string, value: string): string {
  return `${entrypointName}-${value}`;
}

function parameterName(entrypointName: string, value: string): string {
  return `/entrypoint/${entrypointName}/${value}`;
}

/**
 * Adds a rule to the entrypoint's listener, referenced into scope's stack when scope lies in another stack.
 */
function addListenerRule(entrypoint: IEntrypoint, listener: elbv2.IApplicationListener, scope: Construct, id: string,
  props: AllocateApplicationListenerRuleProps): elbv2.ApplicationListenerRule {
  const ruleListener = cdk.Stack.of(scope) === cdk.Stack.of(listener)
    ? listener
    : entrypoint.referenceListener(scope, `${id}Listener`);
  const priority = entrypoint.priorityAllocator.allocatePriority(scope, id, { priority: props.priority });
  return new elbv2.ApplicationListenerRule(scope, id, {
    listener: ruleListener,
    priority,
    conditions: props.conditions,
    action: props.action,
    targetGroups: props.targetGroups,
  });
}

function importListener(scope: Construct, id: string, listener: elbv2.IApplicationListener,
  securityGroup: ec2.ISecurityGroup): elbv2.IApplicationListener {
  return elbv2.ApplicationListener.fromApplicationListenerAttributes(scope, id, {
    listenerArn: listener.listenerArn,
    securityGroup,
  });
}

/**
 * The Entrypoint construct creates an internet-facing ALB in the public subnets, with HTTP redirected to HTTPS,
 * an HTTPS listener with its certificates, the domain's alias record and a priority allocator for the rules of
 * the HTTPS listener.
 */
export class Entrypoint extends Construct implements IEntrypoint {
  /**
   * Import an entrypoint from its attributes.
   *
   * @param scope The construct scope.
   * @param id The construct id.
   * @param props The entrypoint attributes.
   */
  public static fromAttributes(scope: Construct, id: string, props: EntrypointFromAttributes): IEntrypoint {
    return new ImportedEntrypoint(scope, id, props);
  }

  /**
   * Find an entrypoint from its name through context lookups.
   *
   * @param scope The construct scope.
   * @param id The construct id.
   * @param props The lookup props.
   */
  public static fromLookup(scope: Construct, id: string, props: EntrypointFromLookupProps): IEntrypoint {
    return new LookedUpEntrypoint(scope, id, props);
  }

  /**
   * Application load balancer assigned to this entrypoint.
   */
  public readonly alb: elbv2.IApplicationLoadBalancer;
  /**
   * The HTTPS listener of the ALB.
   */
  public readonly listener: elbv2.IApplicationListener;
  /**
   * The security group of the ALB.
   */
  public readonly securityGroup: ec2.ISecurityGroup;
  /**
   * Domain used by ALB.
   */
  public readonly domainName: string;
  /**
   * Allocator for priorities of entrypoint listener rules.
   */
  public readonly priorityAllocator: IApplicationListenerPriorityAllocator;

  /**
   * Creates a new entrypoint.
   *
   * @param scope The scope in which to define this construct.
   * @param id The scoped construct ID.
   * @param props Initialization properties for this construct.
   */
  constructor(scope: Construct, id: string, props: EntrypointProps) {
    super(scope, id);
    this.domainName = props.domainName;
    const vpc = props.networking.vpc;
    const entrypointName = props.entrypointName;

    const securityGroupName = props.securityGroupName ?? props.entrypointSecurityGroupName
      ?? (entrypointName ? `${entrypointName}-entrypoint` : undefined);
    const securityGroup = new ec2.SecurityGroup(this, 'SecurityGroup', {
      vpc,
      securityGroupName,
      description: `Entrypoint ${props.domainName}`,
      allowAllOutbound: true,
    });
    securityGroup.addIngressRule(ec2.Peer.anyIpv4(), ec2.Port.tcp(80), 'HTTP from anywhere');
    securityGroup.addIngressRule(ec2.Peer.anyIpv4(), ec2.Port.tcp(443), 'HTTPS from anywhere');
    this.securityGroup = securityGroup;

    const alb = new elbv2.ApplicationLoadBalancer(this, 'Alb', {
      vpc,
      vpcSubnets: props.networking.publicSubnets,
      internetFacing: true,
      securityGroup,
    });
    if (props.logsBucket) {
      alb.logAccessLogs(props.logsBucket);
    }
    if (entrypointName) {
      cdk.Tags.of(alb).add(ENTRYPOINT_NAME_TAG, entrypointName);
    }
    this.alb = alb;

    const hostedZone = props.hostedZoneProps
      ? route53.HostedZone.fromHostedZoneAttributes(this, 'HostedZone', props.hostedZoneProps)
      : route53.HostedZone.fromLookup(this, 'HostedZone', { domainName: props.domainName });

    const certificateProps = [...(props.certificates ?? []), ...(props.certificate ? [props.certificate] : [])];
    const certificates = (certificateProps.length > 0 ? certificateProps : [{}])
      .map((certificate, index) => this.certificate(`Certificate${index}`, certificate, hostedZone));

    alb.addListener('HttpListener', {
      protocol: elbv2.ApplicationProtocol.HTTP,
      port: 80,
      open: false,
      defaultAction: elbv2.ListenerAction.redirect({ protocol: 'HTTPS', port: '443', permanent: true }),
    });
    this.listener = alb.addListener('HttpsListener', {
      protocol: elbv2.ApplicationProtocol.HTTPS,
      port: 443,
      open: false,
      certificates: certificates.map((certificate) => elbv2.ListenerCertificate.fromCertificateManager(certificate)),
      defaultAction: elbv2.ListenerAction.fixedResponse(404, { contentType: 'text/plain', messageBody: 'Not Found' }),
    });

    new route53.ARecord(this, 'AliasRecord', {
      zone: hostedZone,
      recordName: props.domainName,
      target: route53.RecordTarget.fromAlias(new targets.LoadBalancerTarget(alb)),
    });

    this.priorityAllocator = new ApplicationListenerPriorityAllocator(this, 'PriorityAllocator', {
      ...props.priorityAllocator,
      listener: this.listener,
    });

    if (entrypointName) {
      new cdk.CfnOutput(this, 'PriorityAllocatorServiceToken', {
        value: this.priorityAllocator.serviceToken,
        exportName: exportName(entrypointName, 'priority-allocator-service-token'),
      });
      new cdk.CfnOutput(this, 'DomainNameOutput', {
        value: props.domainName,
        exportName: exportName(entrypointName, 'domain-name'),
      });
      new ssm.StringParameter(this, 'PriorityAllocatorServiceTokenParameter', {
        parameterName: parameterName(entrypointName, 'priority-allocator-service-token'),
        stringValue: this.priorityAllocator.serviceToken,
      });
      new ssm.StringParameter(this, 'DomainNameParameter', {
        parameterName: parameterName(entrypointName, 'domain-name'),
        stringValue: props.domainName,
      });
      new ssm.StringParameter(this, 'SecurityGroupNameParameter', {
        parameterName: parameterName(entrypointName, 'security-group-name'),
        stringValue: securityGroupName!,
      });
    }
  }

  /**
   * Method to allocate listener rules for an entrypoint which is currently referenced.
   *
   * @param scope The construct scope.
   * @param id The construct id.
   * @param props The rule props.
   */
  public allocateListenerRule(scope: Construct, id: string,
    props: AllocateApplicationListenerRuleProps): elbv2.ApplicationListenerRule {
    return addListenerRule(this, this.listener, scope, id, props);
  }

  /**
   * Reference the Entrypoint ALB listener.
   *
   * @param scope The construct scope.
   * @param id The construct id.
   */
  public referenceListener(scope: Construct, id: string): elbv2.IApplicationListener {
    return importListener(scope, id, this.listener, this.securityGroup);
  }

  private certificate(id: string, props: EntrypointCertificateProps, hostedZone: route53.IHostedZone): acm.ICertificate {
    if (props.certificate) {
      return props.certificate;
    }
    if (props.certificateArn) {
      return acm.Certificate.fromCertificateArn(this, id, props.certificateArn);
    }
    return new acm.Certificate(this, id, {
      domainName: props.wildcardCertificate ? `*.${this.domainName}` : this.domainName,
      subjectAlternativeNames: props.wildcardCertificate ? [this.domainName] : undefined,
      validation: acm.CertificateValidation.fromDns(hostedZone),
    });
  }
}

/**
 * An entrypoint imported from its attributes. Internal.
 */
class ImportedEntrypoint extends Construct implements IEntrypoint {
  public readonly alb: elbv2.IApplicationLoadBalancer;
  public readonly domainName: string;
  public readonly priorityAllocator: IApplicationListenerPriorityAllocator;
  private readonly listener: elbv2.IApplicationListener;
  private readonly securityGroup: ec2.ISecurityGroup;

  constructor(scope: Construct, id: string, props: EntrypointFromAttributes) {
    super(scope, id);
    const imported = (value: string | undefined, name: string): string => {
      if (value !== undefined) {
        return value;
      }
      if (!props.entrypointName) {
        throw new Error(`Entrypoint.fromAttributes needs ${name} or entrypointName`);
      }
      return cdk.Fn.importValue(exportName(props.entrypointName, name));
    };
    this.securityGroup = ec2.SecurityGroup.fromSecurityGroupId(this, 'SecurityGroup', props.securityGroupId);
    this.alb = elbv2.ApplicationLoadBalancer.fromApplicationLoadBalancerAttributes(this, 'Alb', {
      loadBalancerArn: props.loadBalancerArn,
      securityGroupId: props.securityGroupId,
    });
    this.listener = elbv2.ApplicationListener.fromApplicationListenerAttributes(this, 'Listener', {
      listenerArn: props.listenerArn,
      securityGroup: this.securityGroup,
    });
    this.domainName = imported(props.domainName, 'domain-name');
    this.priorityAllocator = new ImportedPriorityAllocator(
      imported(props.priorityAllocatorServiceToken, 'priority-allocator-service-token'), props.listenerArn);
  }

  public allocateListenerRule(scope: Construct, id: string,
    props: AllocateApplicationListenerRuleProps): elbv2.ApplicationListenerRule {
    return addListenerRule(this, this.listener, scope, id, props);
  }

  public referenceListener(scope: Construct, id: string): elbv2.IApplicationListener {
    return importListener(scope, id, this.listener, this.securityGroup);
  }
}

/**
 * An entrypoint found through context lookups. Internal.
 */
class LookedUpEntrypoint extends Construct implements IEntrypoint {
  public readonly alb: elbv2.IApplicationLoadBalancer;
  public readonly domainName: string;
  public readonly priorityAllocator: IApplicationListenerPriorityAllocator;
  private readonly listener: elbv2.IApplicationListener;
  private readonly securityGroup: ec2.ISecurityGroup;

  constructor(scope: Construct, id: string, props: EntrypointFromLookupProps) {
    super(scope, id);
    const name = props.entrypointName;
    const loadBalancerTags = { [ENTRYPOINT_NAME_TAG]: name };
    this.alb = elbv2.ApplicationLoadBalancer.fromLookup(this, 'Alb', { loadBalancerTags });
    this.listener = elbv2.ApplicationListener.fromLookup(this, 'Listener', {
      loadBalancerTags,
      listenerProtocol: elbv2.ApplicationProtocol.HTTPS,
      listenerPort: 443,
    });
    const vpc = props.vpc
      ?? (props.vpcLookup ? ec2.Vpc.fromLookup(this, 'Vpc', props.vpcLookup) : this.alb.vpc!);
    this.securityGroup = ec2.SecurityGroup.fromLookupByName(this, 'SecurityGroup',
      ssm.StringParameter.valueFromLookup(this, parameterName(name, 'security-group-name')), vpc);
    this.domainName = props.domainName ?? ssm.StringParameter.valueFromLookup(this, parameterName(name, 'domain-name'));
    this.priorityAllocator = new ImportedPriorityAllocator(
      ssm.StringParameter.valueFromLookup(this, parameterName(name, 'priority-allocator-service-token')),
      this.listener.listenerArn);
  }

  public allocateListenerRule(scope: Construct, id: string,
    props: AllocateApplicationListenerRuleProps): elbv2.ApplicationListenerRule {
    return addListenerRule(this, this.listener, scope, id, props);
  }

  public referenceListener(scope: Construct, id: string): elbv2.IApplicationListener {
    return importListener(scope, id, this.listener, this.securityGroup);
  }
}
