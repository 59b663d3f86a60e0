/*
 * Companion of CronExpression; the parser keeps its field bounds on the class itself, so the
 * companion has no members.
 */
package unnamed;

public final class CronExpressionCompanion {
}
