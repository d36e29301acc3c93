/*
 * Parses infix arithmetic text into an Expression tree by recursive descent: addSub handles + and
 * -, mulDiv handles * and /, and unary handles numbers, negation and parentheses, so tighter
 * operators end up deeper in the tree. All levels share pos, currentToken and value, which
 * nextToken advances. Each level returns with currentToken on the token after its last operand.
 * Because this state lives on the instance, one parse must finish before another starts on the
 * same parser.
 */
package expression.parser;

import expression.Add;
import expression.Const;
import expression.Divide;
import expression.Expression;
import expression.Multiply;
import expression.Subtract;
import expression.UnaryMinus;

public class ExpressionParser implements Parser {
    private String expression;

    private enum Token {
        NUMBER, VARIABLE, ADD, SUB, DIV, MUL, NULL, END, NOT, OPEN_BRACE, CLOSE_BRACE;
    }

    /**
     * Index of the next unread character; nextToken leaves it past the current token.
     */
    private int pos = 0;
    /**
     * Starts as NULL so that a leading '-' is read as negation, e.g. "-3" gives UnaryMinus(Const
     * 3).
     */
    private Token currentToken = Token.NULL;
    /**
     * Numeric value of the latest NUMBER token, read by unary right after nextToken.
     */
    private double value;

    /**
     * Skips white space, then reads one token at pos and leaves pos just past it; unknown
     * characters become NULL.
     */
    private void nextToken() {
        while (pos < expression.length() && Character.isWhitespace(expression.charAt(pos)))
            pos++;
        // At the end of input pos is not advanced, so repeated calls keep returning END.
        if (pos >= expression.length()) {
            currentToken = Token.END;
            return;
        }
        char ch = expression.charAt(pos);
        switch (ch) {
            case '(':
                currentToken = Token.OPEN_BRACE;
                break;
            case ')':
                currentToken = Token.CLOSE_BRACE;
                break;
            case '*':
                currentToken = Token.MUL;
                break;
            case '/':
                currentToken = Token.DIV;
                break;
            case '+':
                currentToken = Token.ADD;
                break;
            case '-':
                // binary minus only after an operand, otherwise unary
                if (currentToken == Token.NUMBER || currentToken == Token.VARIABLE || currentToken == Token.CLOSE_BRACE)
                    currentToken = Token.SUB;
                else
                    currentToken = Token.NOT;
                break;
            default:
                if (Character.isDigit(ch)) {
                    int start = pos;
                    // Accepts digits and dots; text like "1.2.3" makes parseDouble throw
                    // NumberFormatException.
                    while (pos < expression.length() && (Character.isDigit(expression.charAt(pos)) || expression.charAt(pos) == '.'))
                        pos++;
                    value = Double.parseDouble(expression.substring(start, pos));
                    // The loop stops one past the number and the shared pos++ below adds one more,
                    // so this step back keeps pos right after it: for "12+" pos ends at 2.
                    pos--;
                    currentToken = Token.NUMBER;
                } else
                    currentToken = Token.NULL;
        }
        pos++;
    }

    /**
     * Reads the next token itself and returns with currentToken already on the token after the
     * operand; a missing or unrecognized operand throws IllegalArgumentException.
     */
    private Expression unary() { // parse Const, Unary,()
        Expression result;
        // Callers leave currentToken on the operator they have already consumed, so unary fetches
        // its own first token.
        nextToken();
        switch (currentToken) {
            case NUMBER:
                result = new Const(value);
                nextToken();
                break;
            case NOT:
                // Recursion lets negations stack: "2--3" reads SUB, then NOT, and gives 2 - (-3) =
                // 5.
                result = new UnaryMinus(unary());
                break;
            case OPEN_BRACE:
                // The nested addSub returns at the first token it cannot continue with, normally
                // the closing brace.
                result = addSub();
                // Skips the closing brace, which must be there.
                if (currentToken != Token.CLOSE_BRACE)
                    throw new IllegalArgumentException("Missing closing brace in: " + expression);
                nextToken();
                break;
            default:
                throw new IllegalArgumentException("Missing operand in: " + expression);
        }
        return result;
    }

    private Expression mulDiv() {
        Expression result = unary();
        // Looping and wrapping result on the left makes the operators left-associative: "8/4/2"
        // becomes Divide(Divide(8,4),2) = 1.
        while (true) {
            switch (currentToken) {
                case MUL:
                    result = new Multiply(result, unary());
                    break;
                case DIV:
                    result = new Divide(result, unary());
                    break;
                default:
                    return result;
            }
        }
    }

    private Expression addSub() {
        Expression result = mulDiv();
        // Because mulDiv consumes whole products first, "2+3*4" becomes Add(2, Multiply(3,4)) =
        // 14, and "8-3-2" gives 3 by left association.
        while (true) {
            switch (currentToken) {
                case ADD:
                    result = new Add(result, mulDiv());
                    break;
                case SUB:
                    result = new Subtract(result, mulDiv());
                    break;
                default:
                    return result;
            }
        }
    }

    public Expression parse(String expression) {
        // Resetting the shared cursor lets one parser instance be reused across calls.
        pos = 0;
        currentToken = Token.NULL;
        this.expression = expression;
        Expression result = addSub();
        // addSub stops at any token it cannot use, so leftovers like "2 3" or a stray ")" throw
        // here; empty input throws earlier, from unary.
        if (currentToken != Token.END)
            throw new IllegalArgumentException("Unexpected text in: " + expression);
        return result;
    }
}
