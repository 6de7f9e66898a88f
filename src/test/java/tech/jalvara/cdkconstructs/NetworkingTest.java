/*
 * Verifies the VPC layout built by the Networking construct and by NetworkingStack, covering
 * subnet counts per type across availability zones, NAT gateways and an optional bastion instance.
 * It also checks the getters that report private subnets and the bastion. The two tests contrast a
 * VPC with a NAT gateway against one with none; the second has no private subnets, and those
 * getters return null.
 */
package tech.jalvara.cdkconstructs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import software.amazon.awscdk.App;
import software.amazon.awscdk.Stack;
import software.amazon.awscdk.assertions.Match;
import software.amazon.awscdk.assertions.Template;
import software.amazon.awscdk.services.ec2.InstanceClass;
import software.amazon.awscdk.services.ec2.InstanceSize;
import software.amazon.awscdk.services.ec2.InstanceType;
import software.amazon.awscdk.services.ec2.IpAddresses;
import software.amazon.awscdk.services.ec2.SubnetType;

class NetworkingTest {

    /**
     * Counts subnets by the aws-cdk:subnet-type tag that CDK places on each subnet, whose value is
     * Public, Private or Isolated.
     */
    private static long subnetsOfType(final Template template, final String type) {
        return template.findResources("AWS::EC2::Subnet", Map.of("Properties", Map.of("Tags",
                Match.arrayWith(List.of(Map.of("Key", "aws-cdk:subnet-type", "Value", type)))))).size();
    }

    @Test
    void networkingWithNatGatewaysAndBastion() {
        final App app = new App();
        final Stack stack = new Stack(app, "Net");
        final Networking networking = Networking.Builder.create(stack, "Networking")
                .ipAddresses(IpAddresses.cidr("10.10.0.0/16"))
                .maxAzs(2)
                .natGateways(1)
                .vpcName("main-vpc")
                .bastionHostEnabled(true)
                .bastionName("jump")
                .bastionHostInstanceType(InstanceType.of(InstanceClass.T3, InstanceSize.NANO))
                .build();

        final Template template = Template.fromStack(stack);
        template.hasResourceProperties("AWS::EC2::VPC", Map.of("CidrBlock", "10.10.0.0/16",
                "Tags", Match.arrayWith(List.of(Map.of("Key", "Name", "Value", "main-vpc")))));
        // With two zones, each of the three subnet groups gets one subnet per zone, while
        // natGateways(1) yields a single NAT gateway.
        assertEquals(2, subnetsOfType(template, "Public"));
        assertEquals(2, subnetsOfType(template, "Private"));
        assertEquals(2, subnetsOfType(template, "Isolated"));
        template.resourceCountIs("AWS::EC2::NatGateway", 1);
        // The bastion is the only EC2 instance in the stack, and its Name tag comes from
        // bastionName.
        template.hasResourceProperties("AWS::EC2::Instance", Map.of("InstanceType", "t3.nano",
                "Tags", Match.arrayWith(List.of(Map.of("Key", "Name", "Value", "jump")))));

        assertTrue(networking.getHasPrivateSubnets());
        assertNotNull(networking.getPrivateSubnets());
        assertNotNull(networking.getBastionHost());
        // getIsolatedSubnets exposes a subnet type, which must be PRIVATE_ISOLATED.
        assertEquals(SubnetType.PRIVATE_ISOLATED, networking.getIsolatedSubnets().getSubnetType());
    }

    @Test
    void networkingStackWithoutNatGatewaysHasNoPrivateSubnets() {
        final App app = new App();
        final NetworkingStack stack = NetworkingStack.Builder.create(app, "NetStack")
                .ipAddresses(IpAddresses.cidr("10.20.0.0/16"))
                .maxAzs(3)
                .natGateways(0)
                .env(software.amazon.awscdk.Environment.builder().account("123456789012").region("eu-west-1").build())
                .build();

        final Template template = Template.fromStack(stack);
        assertEquals(3, subnetsOfType(template, "Public"));
        // With zero NAT gateways no Private subnets are made, and with no bastion requested there
        // is no instance.
        assertEquals(0, subnetsOfType(template, "Private"));
        assertEquals(3, subnetsOfType(template, "Isolated"));
        template.resourceCountIs("AWS::EC2::NatGateway", 0);
        template.resourceCountIs("AWS::EC2::Instance", 0);

        assertFalse(stack.getHasPrivateSubnets());
        // Parts that were not created are reported as null.
        assertNull(stack.getPrivateSubnets());
        assertNull(stack.getBastionHost());
        assertEquals(3, stack.getVpc().getIsolatedSubnets().size());
    }
}
