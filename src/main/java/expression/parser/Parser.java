/*
 * Contract for turning expression text into an evaluable Expression tree.
 */
package expression.parser;

import expression.Expression;

public interface Parser {
    Expression parse(String expression);
}
