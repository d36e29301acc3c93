/*
 * Base for two-operand nodes: evaluate computes the left subtree, then the right, and passes both
 * doubles to the subclass's result.
 */
package expression;

public abstract class AbstractOperation implements Expression {
    private Expression left, right;

    public AbstractOperation(Expression left, Expression right) {
        this.left = left;
        this.right = right;
    }

    public AbstractOperation(Expression left) {
        this.left = left;
    }

    protected abstract double result(double left, double right);

    public double evaluate() {
        return result(left.evaluate(), right.evaluate());
    }
}
