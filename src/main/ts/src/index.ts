export * from './networking';
export * from './networking-stack';
