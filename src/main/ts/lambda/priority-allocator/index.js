'use strict';

// onEvent handler of the listener rule priority allocator (custom resources Provider framework).
// Create allocates the next value of the listener's counter in the table; Update keeps the value
// the resource had on the same listener and allocates anew on another; Delete allocates nothing.
const { DynamoDBClient, UpdateItemCommand } = require('@aws-sdk/client-dynamodb');

const client = new DynamoDBClient({});

async function allocate(listenerArn) {
  const initialValue = Number(process.env.PRIORITY_INITIAL_VALUE || '1');
  const result = await client.send(new UpdateItemCommand({
    TableName: process.env.TABLE_NAME,
    Key: { ListenerArn: { S: listenerArn } },
    UpdateExpression: 'SET #priority = if_not_exists(#priority, :start) + :increment',
    ExpressionAttributeNames: { '#priority': 'Priority' },
    ExpressionAttributeValues: { ':start': { N: String(initialValue - 1) }, ':increment': { N: '1' } },
    ReturnValues: 'UPDATED_NEW',
  }));
  return Number(result.Attributes.Priority.N);
}

function priorityOf(physicalResourceId) {
  return Number(physicalResourceId.split('/').pop());
}

exports.handler = async (event) => {
  const listenerArn = event.ResourceProperties.ListenerArn;
  const moved = event.RequestType === 'Update' && event.OldResourceProperties.ListenerArn !== listenerArn;
  switch (moved ? 'Create' : event.RequestType) {
    case 'Create': {
      const priority = await allocate(listenerArn);
      return { PhysicalResourceId: `${listenerArn}/priority/${priority}`, Data: { Priority: priority } };
    }
    case 'Update':
      return { PhysicalResourceId: event.PhysicalResourceId, Data: { Priority: priorityOf(event.PhysicalResourceId) } };
    case 'Delete':
      return { PhysicalResourceId: event.PhysicalResourceId };
    default:
      throw new Error(`Unknown request type: ${event.RequestType}`);
  }
};
