/*
 * Lists the seven operations a message type can be asked to perform, from memoized initialization
 * checks up to returning its parser.
 */
package unnamed;

public enum MessageOperation {
GET_MEMOIZED_IS_INITIALIZED,
SET_MEMOIZED_IS_INITIALIZED,
BUILD_MESSAGE_INFO,
NEW_MUTABLE_INSTANCE,
NEW_BUILDER,
GET_DEFAULT_INSTANCE,
GET_PARSER;
MessageOperation() {
}
}
