/*
 * Sum node: evaluates both operands and returns their double sum.
 */
package expression;

public class Add extends AbstractOperation {
    public Add(Expression left, Expression right) {
        super(left, right);
    }

    protected double result(double left, double right) {
        return left + right;
    }
}
