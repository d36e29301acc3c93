/*
 * Difference node: returns left minus right, so order matters, e.g. Subtract(5,2) = 3.
 */
package expression;

public class Subtract extends AbstractOperation {
    public Subtract(Expression left, Expression right) {
        super(left, right);
    }

    protected double result(double left, double right) {
        return left - right;
    }
}
