'use strict';

// Runs the priority allocator handler (path in argv[2]) on the custom resource events read as a
// JSON array from argv[3], and prints one JSON line per event: the response, the UpdateItem
// commands sent to the table client and the table's counters after the event.
const dynamodb = require('@aws-sdk/client-dynamodb');
const { handler } = require(require('path').resolve(process.argv[2]));

(async () => {
  for (const event of JSON.parse(process.argv[3])) {
    const before = dynamodb.sentCommands.length;
    const response = await handler(event);
    const counters = {};
    for (const [tableName, table] of dynamodb.tables) {
      for (const item of table.values()) {
        counters[`${tableName}|${item.ListenerArn.S}`] = Number(item.Priority.N);
      }
    }
    const commands = dynamodb.sentCommands.slice(before).map((command) => command.input.TableName);
    console.log(JSON.stringify({ response, commands, counters }));
  }
})().catch((error) => {
  console.error(error);
  process.exit(1);
});
