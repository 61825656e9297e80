/*
 * A calculator that works strictly left to right with BigDecimal. Digits build the input string.
 * Each operator or = folds the input into the running result with the operator that was waiting,
 * then remembers the new one; = leaves none. C resets the three state fields.
 */
package com.mimetia.syjy.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * The calculator of the answering screens' dialog_calculator: a display and a keypad that works
 * left to right (3 + 4 × 2 = 14), C clears.
 */
public class CalculatorView extends LinearLayout {
    /**
     * Keys laid out row by row; the last row is a single wide = key.
     */
    private static final String[][] KEYS = {{"7", "8", "9", "÷"}, {"4", "5", "6", "×"}, {"1", "2", "3", "-"},
            {"0", ".", "C", "+"}, {"="}};
    private final TextView display;
    private BigDecimal result;
    private String pendingOp;
    private String input = "";

    public CalculatorView(Context context) {
        this(context, null);
    }

    public CalculatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        display = new TextView(context);
        display.setGravity(Gravity.END);
        display.setTextSize(28);
        display.setPadding(pad, pad, pad, pad);
        display.setText("0");
        addView(display, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        for (String[] row : KEYS) {
            LinearLayout line = new LinearLayout(context);
            for (String key : row) {
                TextView button = new TextView(context);
                button.setText(key);
                button.setTextSize(20);
                button.setGravity(Gravity.CENTER);
                button.setPadding(pad, pad, pad, pad);
                button.setOnClickListener(v -> press(key));
                line.addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            }
            addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    private void press(String key) {
        if (key.equals("C")) {
            result = null;
            pendingOp = null;
            input = "";
            display.setText("0");
        } else if (key.matches("[0-9]") || (key.equals(".") && !input.contains("."))) {
            input = input + key;
            display.setText(input);
        } else if (!key.equals(".")) {
            // An empty or lone "." input is not folded, so two operators in a row just swap the
            // pending one. Trace for 3 + 4 × 2 =: + sets the result to 3, × folds 3 + 4 = 7, and =
            // folds 7 × 2 = 14 and clears the operator.
            if (!input.isEmpty() && !input.equals(".")) {
                BigDecimal value = new BigDecimal(input);
                // With no pending operator, as after =, the new number replaces the result instead
                // of joining it.
                result = result == null || pendingOp == null ? value : apply(result, pendingOp, value);
                input = "";
            }
            pendingOp = key.equals("=") ? null : key;
            // stripTrailingZeros with toPlainString shows 2.50000000 as 2.5 and keeps 100 from
            // showing as 1E+2.
            display.setText(result == null ? "0" : result.stripTrailingZeros().toPlainString());
        }
    }

    private BigDecimal apply(BigDecimal left, String op, BigDecimal right) {
        switch (op) {
            case "+":
                return left.add(right);
            case "-":
                return left.subtract(right);
            case "×":
                return left.multiply(right);
            default:
                // Division keeps 8 decimals rounded half up, so 1 ÷ 3 = 0.33333333; dividing by
                // zero gives 0.
                return right.signum() == 0 ? BigDecimal.ZERO : left.divide(right, 8, RoundingMode.HALF_UP);
        }
    }
}
