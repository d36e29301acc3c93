/*
 * Tree node contract: evaluate returns the node's value as a double.
 */
package expression;

public interface Expression {
    double evaluate();
}
