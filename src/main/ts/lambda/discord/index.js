'use strict';

// Posts each CloudWatch alarm notification received from SNS to a Discord webhook.
// Environment: DISCORD_WEBHOOK_URL (required), DISCORD_USERNAME (optional).

function messageOf(record) {
  const alarm = JSON.parse(record.Sns.Message);
  return `**${alarm.AlarmName}** is now **${alarm.NewStateValue}**\n${alarm.NewStateReason}`;
}

exports.handler = async (event) => {
  for (const record of event.Records) {
    const body = { content: messageOf(record) };
    if (process.env.DISCORD_USERNAME) {
      body.username = process.env.DISCORD_USERNAME;
    }
    const response = await fetch(process.env.DISCORD_WEBHOOK_URL, {
      method: 'POST',
      headers: { 'Content-Type': 'application/json' },
      body: JSON.stringify(body),
    });
    if (!response.ok) {
      throw new Error(`Discord webhook answered ${response.status}: ${await response.text()}`);
    }
  }
};
