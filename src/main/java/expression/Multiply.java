/*
 * Product node: evaluates the left, then the right operand and returns their double product.
 */
package expression;

public class Multiply extends AbstractOperation {
    public Multiply(Expression left, Expression right) {
        super(left, right);
    }

    protected double result(double left, double right) {
        return left * right;
    }
}
