/*
 * Base for one-operand nodes: evaluate computes the operand subtree, then passes that double to
 * result.
 */
package expression;

public abstract class AbstractUnaryOperation implements Expression {
    private Expression value;

    AbstractUnaryOperation(Expression arg) {
        value = arg;
    }

    protected abstract double result(double value);

    public double evaluate() {
        return result(value.evaluate());
    }
}
