/*
 * Evaluates integer expressions by recursive descent over one shared cursor: sum handles + and -,
 * product handles * and /, and factor handles unary minus, parentheses, literals and names.
 * Operators of equal rank apply left to right, so "8-3-2" gives 3 and "2+3*4" gives 14.
 */
package shcm.shsupercm.forge.pancakeui.core;

import java.util.Map;

/**
 * Integer expressions: numbers, names from args, + - * /, parentheses and a leading minus
 */
public class InterpretationHelper {
    private String expression;
    private Map<String, String> args;
    private int i;

    public static int parseInteger(String expression, Map<String, String> args) {
        InterpretationHelper helper = new InterpretationHelper();
        helper.expression = expression.replace(" ", "");
        if(helper.expression.isEmpty())
            return 0;
        helper.args = args;
        int value = helper.sum();
        // Unread characters mean a stray symbol, such as the ")" in "1)", so the whole expression
        // is rejected.
        if(helper.i < helper.expression.length())
            throw new IllegalArgumentException(expression);
        return value;
    }

    private boolean next(char c) {
        boolean found = i < expression.length() && expression.charAt(i) == c;
        if(found) i++;
        return found;
    }

    private int sum() {
        int value = product();
        while(true)
            if(next('+')) value += product();
            else if(next('-')) value -= product();
            else return value;
    }

    private int product() {
        int value = factor();
        while(true)
            if(next('*')) value *= factor();
            else if(next('/')) value /= factor();
            else return value;
    }

    private int factor() {
        if(next('-')) return -factor();
        if(next('(')) {
            int value = sum();
            if(next(')')) return value;
            throw new IllegalArgumentException(expression);
        }
        int start = i;
        while(i < expression.length() && Character.isLetterOrDigit(expression.charAt(i))) i++;
        String token = expression.substring(start, i);
        // An empty token, as in "*3", or one like "3a" makes parseInt throw NumberFormatException.
        if(token.isEmpty() || Character.isDigit(token.charAt(0))) return Integer.parseInt(token);
        if(args == null || !args.containsKey(token)) throw new IllegalArgumentException(token);
        // A name's value is itself parsed as an expression against the same args.
        return parseInteger(args.get(token), args);
    }
}
