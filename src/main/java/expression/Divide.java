/*
 * Double quotient node; a zero divisor gives infinity or NaN, not an exception.
 */
package expression;

public class Divide extends AbstractOperation {
    public Divide(Expression left, Expression right) {
        super(left, right);
    }

    protected double result(double left, double right) {
        return left / right;
    }
}
