package expression.parser;

public class Start {
    public static void main(String[] args) {
        ExpressionParser parser = new ExpressionParser();
        // Empty input makes parse return null, so evaluate() throws NullPointerException.
        System.out.print(parser.parse(args[0]).evaluate());
    }
}
