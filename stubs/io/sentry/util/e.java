// Stands in for an obfuscated Sentry internal (LazyEvaluator.Evaluator: e()) under the name util.e.
package io.sentry.util;

public interface e {
    Object e();
}
