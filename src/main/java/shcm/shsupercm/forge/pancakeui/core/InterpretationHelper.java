package shcm.shsupercm.forge.pancakeui.core;

import java.util.Map;

public class InterpretationHelper {
    public static int parseInteger(String expression, Map<String, String> args) {
        return 0;
    }
}
