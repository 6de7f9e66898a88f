'use strict';

// Stand-in for @aws-sdk/client-dynamodb in tests: an in-memory table store that evaluates the
// UpdateItem requests it is sent. It understands `SET #a = if_not_exists(#a, :v) + :w`, the
// atomic counter form, and records every command it receives.
const tables = new Map();
const sentCommands = [];

class UpdateItemCommand {
  constructor(input) {
    this.input = input;
  }
}

function resolveName(token, names) {
  return token.startsWith('#') ? names[token] : token;
}

function resolveNumber(token, values) {
  const value = values[token];
  if (!value || value.N === undefined) {
    throw new Error(`Expression value ${token} is not a number`);
  }
  return Number(value.N);
}

class DynamoDBClient {
  constructor(config) {
    this.config = config;
  }

  async send(command) {
    sentCommands.push(command);
    if (!(command instanceof UpdateItemCommand)) {
      throw new Error(`Unsupported command ${command.constructor.name}`);
    }
    const input = command.input;
    const match = /^SET\s+(\S+)\s*=\s*if_not_exists\(\s*(\S+)\s*,\s*(:\w+)\s*\)\s*\+\s*(:\w+)$/.exec(input.UpdateExpression);
    if (!match || match[1] !== match[2]) {
      throw new Error(`Unsupported update expression: ${input.UpdateExpression}`);
    }
    const names = input.ExpressionAttributeNames || {};
    const values = input.ExpressionAttributeValues || {};
    const attribute = resolveName(match[1], names);
    if (!tables.has(input.TableName)) {
      tables.set(input.TableName, new Map());
    }
    const table = tables.get(input.TableName);
    const key = JSON.stringify(input.Key);
    const item = table.get(key) || { ...input.Key };
    const current = item[attribute] ? Number(item[attribute].N) : resolveNumber(match[3], values);
    item[attribute] = { N: String(current + resolveNumber(match[4], values)) };
    table.set(key, item);
    return input.ReturnValues === 'UPDATED_NEW' ? { Attributes: { [attribute]: item[attribute] } } : {};
  }
}

module.exports = { DynamoDBClient, UpdateItemCommand, tables, sentCommands };
