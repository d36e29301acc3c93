package expression.parser;

public class Start {
    public static void main(String[] args) {
        ExpressionParser parser = new ExpressionParser();
        // Empty or malformed input makes parse throw IllegalArgumentException.
        System.out.print(parser.parse(args[0]).evaluate());
    }
}
