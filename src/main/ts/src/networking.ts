import * as ec2 from 'aws-cdk-lib/aws-ec2';
import { Construct } from 'constructs';

/**
 * Common interface for networking details.
 */
export interface INetworking {
  /**
   * Reference to target VPC.
   */
  readonly vpc: ec2.IVpc;
  /**
   * Public subnet selection.
   */
  readonly publicSubnets: ec2.SubnetSelection;
  /**
   * Private subnet selection.
   */
  readonly privateSubnets?: ec2.SubnetSelection;
  /**
   * Isolated subnet selection.
   */
  readonly isolatedSubnets: ec2.SubnetSelection;
  /**
   * Flag indicating if VPC has private subnets.
   */
  readonly hasPrivateSubnets: boolean;
  /**
   * The optional reference to the bastion host.
   */
  readonly bastionHost?: ec2.BastionHostLinux;
}

/**
 * VPC Configuration Props to be used by construct and overriden.
 */
export interface NetworkingProps {
  /**
   * IP address space allocated for VPC.
   */
  readonly ipAddresses: ec2.IIpAddresses;
  /**
   * Maximum number of Azs used by the stack.
   */
  readonly maxAzs?: number;
  /**
   * Number of NAT gateways deployed in the vpc.
   */
  readonly natGateways?: number;
  /**
   * Enable bastion host.
   */
  readonly bastionHostEnabled?: boolean;
  /**
   * Bastion host name.
   */
  readonly bastionName?: string;
  /**
   * Ec2 Instance type used for bastion host.
   */
  readonly bastionHostInstanceType?: ec2.InstanceType;
  /**
   * Ami to be used for bastion host.
   */
  readonly bastionHostAmi?: ec2.IMachineImage;
  /**
   * VPC Name.
   */
  readonly vpcName?: string;
}

/**
 * The Networking construct creates a VPC with public, private and isolated subnets: private subnets exist
 * only when NAT gateways are deployed. It can optionally deploy a bastion host in the public subnets.
 */
export class Networking extends Construct implements INetworking {
  /**
   * Deployed VPC.
   */
  public readonly vpc: ec2.IVpc;
  /**
   * VPC public subnets.
   */
  public readonly publicSubnets: ec2.SubnetSelection;
  /**
   * VPC private subnets.
   */
  public readonly privateSubnets?: ec2.SubnetSelection;
  /**
   * VPC isolated subnets.
   */
  public readonly isolatedSubnets: ec2.SubnetSelection;
  /**
   * Bastion host.
   */
  public readonly bastionHost?: ec2.BastionHostLinux;

  /**
   * Creates a new construct node.
   *
   * @param scope The scope in which to define this construct.
   * @param id The scoped construct ID.
   * @param props Initialization properties for this construct.
   */
  constructor(scope: Construct, id: string, props: NetworkingProps) {
    super(scope, id);
    const natGateways = props.natGateways ?? 0;
    const subnetConfiguration: ec2.SubnetConfiguration[] = [
      { name: 'Public', subnetType: ec2.SubnetType.PUBLIC },
    ];
    if (natGateways > 0) {
      subnetConfiguration.push({ name: 'Private', subnetType: ec2.SubnetType.PRIVATE_WITH_EGRESS });
    }
    subnetConfiguration.push({ name: 'Isolated', subnetType: ec2.SubnetType.PRIVATE_ISOLATED });

    this.vpc = new ec2.Vpc(this, 'VPC', {
      vpcName: props.vpcName,
      ipAddresses: props.ipAddresses,
      maxAzs: props.maxAzs,
      natGateways,
      subnetConfiguration,
    });
    this.publicSubnets = { subnetType: ec2.SubnetType.PUBLIC };
    this.privateSubnets = natGateways > 0 ? { subnetType: ec2.SubnetType.PRIVATE_WITH_EGRESS } : undefined;
    this.isolatedSubnets = { subnetType: ec2.SubnetType.PRIVATE_ISOLATED };

    if (props.bastionHostEnabled) {
      this.bastionHost = new ec2.BastionHostLinux(this, 'Bastion', {
        vpc: this.vpc,
        instanceName: props.bastionName,
        instanceType: props.bastionHostInstanceType,
        machineImage: props.bastionHostAmi,
        subnetSelection: this.publicSubnets,
      });
    }
  }

  /**
   * Does the VPC have private subnets?
   */
  public get hasPrivateSubnets(): boolean {
    return this.privateSubnets !== undefined;
  }
}
