import * as cdk from 'aws-cdk-lib';
import * as ec2 from 'aws-cdk-lib/aws-ec2';
import { Construct } from 'constructs';
import { INetworking, Networking, NetworkingProps } from './networking';

/**
 * Properties of the NetworkingStack: the Networking construct's props and the stack's own.
 */
export interface NetworkingStackProps extends NetworkingProps, cdk.StackProps {}

/**
 * The NetworkingStack creates a Networking construct in a stack of its own.
 */
export class NetworkingStack extends cdk.Stack implements INetworking {
  private readonly networking: Networking;

  /**
   * Creates a new stack.
   *
   * @param scope The scope in which to define this stack.
   * @param id The scoped construct ID.
   * @param props Initialization properties for this stack.
   */
  constructor(scope: Construct, id: string, props: NetworkingStackProps) {
    super(scope, id, props);
    this.networking = new Networking(this, 'Networking', props);
  }

  /**
   * Deployed VPC.
   */
  public get vpc(): ec2.IVpc {
    return this.networking.vpc;
  }

  /**
   * VPC public subnets.
   */
  public get publicSubnets(): ec2.SubnetSelection {
    return this.networking.publicSubnets;
  }

  /**
   * VPC private subnets.
   */
  public get privateSubnets(): ec2.SubnetSelection | undefined {
    return this.networking.privateSubnets;
  }

  /**
   * VPC isolated subnets.
   */
  public get isolatedSubnets(): ec2.SubnetSelection {
    return this.networking.isolatedSubnets;
  }

  /**
   * Does the VPC have private subnets?
   */
  public get hasPrivateSubnets(): boolean {
    return this.networking.hasPrivateSubnets;
  }

  /**
   * Bastion host.
   */
  public get bastionHost(): ec2.BastionHostLinux | undefined {
    return this.networking.bastionHost;
  }
}
