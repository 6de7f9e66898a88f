import * as path from 'path';
import * as cdk from 'aws-cdk-lib';
import * as lambda from 'aws-cdk-lib/aws-lambda';
import * as sns from 'aws-cdk-lib/aws-sns';
import * as subscriptions from 'aws-cdk-lib/aws-sns-subscriptions';
import { Construct } from 'constructs';

/**
 * Discord notification settings for CloudWatch alarms.
 */
export interface CloudwatchAlarmsDiscordConfig {
  /**
   * Discord webhook URL for sending notifications.
   */
  readonly webhook: string;
  /**
   * Display name to use for alarm notifications in Discord.
   *
   * @default - the webhook's own name
   */
  readonly username?: string;
}

/**
 * Properties for the CloudwatchAlarmsTopicStack.
 */
export interface CloudwatchAlarmsTopicStackProps extends cdk.StackProps {
  /**
   * (experimental) Discord config if you want Discord integration.
   */
  readonly discord?: CloudwatchAlarmsDiscordConfig;
  /**
   * Deprecated.
   *
   * @deprecated use urlSubscriptionWebhooks instead.
   */
  readonly jiraSubscriptionWebhook?: string;
  /**
   * (experimental) Topic Name.
   */
  readonly topicName?: string;
  /**
   * (experimental) Webhooks for receiving subscription messages.
   */
  readonly urlSubscriptionWebhooks?: string[];
}

/**
 * Dedicated stack for CloudWatch alarm SNS topics to be used to create configurable notification destinations.
 */
export class CloudwatchAlarmsTopicStack extends cdk.Stack {
  /**
   * The SNS topic for alarm notifications, which consumers can subscribe to.
   */
  public readonly alarmsTopic: sns.Topic;

  constructor(scope: Construct, id: string, props: CloudwatchAlarmsTopicStackProps) {
    super(scope, id, props);

    this.alarmsTopic = new sns.Topic(this, 'AlarmsTopic', { topicName: props.topicName });

    const webhooks = [...(props.urlSubscriptionWebhooks ?? [])];
    if (props.jiraSubscriptionWebhook) {
      webhooks.push(props.jiraSubscriptionWebhook);
    }
    for (const webhook of webhooks) {
      this.alarmsTopic.addSubscription(new subscriptions.UrlSubscription(webhook, {
        protocol: sns.SubscriptionProtocol.HTTPS,
      }));
    }

    if (props.discord) {
      const environment: Record<string, string> = { DISCORD_WEBHOOK_URL: props.discord.webhook };
      if (props.discord.username) {
        environment.DISCORD_USERNAME = props.discord.username;
      }
      const notifier = new lambda.Function(this, 'DiscordNotifier', {
        runtime: lambda.Runtime.NODEJS_20_X,
        handler: 'index.handler',
        code: lambda.Code.fromAsset(path.join(__dirname, '..', '..', 'lambda', 'discord')),
        environment,
      });
      this.alarmsTopic.addSubscription(new subscriptions.LambdaSubscription(notifier));
    }
  }
}
