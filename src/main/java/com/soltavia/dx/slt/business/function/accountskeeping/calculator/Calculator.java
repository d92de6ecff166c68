/*
 * Evaluates arithmetic text made of decimals, + - * / and parentheses. prepare turns the infix
 * text into postfix tokens on postfixStack and holds pending operators on opStack. calculate reads
 * those tokens back through an operand stack and hands each operation to ArithmeticHelper. Both
 * stacks are fields shared across calls, so calculate clears them before prepare runs.
 */
package com.soltavia.dx.slt.business.function.accountskeeping.calculator;

import java.util.Collections;
import java.util.Stack;

/**
 * 逆波兰表达式计算器
 */
public class Calculator {
    //逆波兰表达式的栈
    private final Stack<String> postfixStack = new Stack<>();

    //运算符顺序栈
    private final Stack<Character> opStack = new Stack<>();

    //运算符的优先级，下标为字符编码减去40
    private final int[] operatePriority = {0, 3, 2, 1, -1, 1, 0, 2};

    // 运算表达式
    double calculate(String expression) throws Exception {

        //临时存储算式结果的栈
        Stack<String> tmpStack = new Stack<>();

        // A call that threw part-way can leave tokens behind; clearing keeps them out of this
        // evaluation.
        postfixStack.clear();
        opStack.clear();
        //预处理
        prepare(expression);

        // prepare left the first token at the bottom; reversing lets pop read tokens left to
        // right, so "1+2*3" comes out as 1 2 3 * + and gives 7.0.
        Collections.reverse(postfixStack);

        while (!postfixStack.isEmpty()) {

            // 取出下一个元素
            String input = postfixStack.pop();
            //如果不是运算符则存入操作数栈
            if (!isOperator(input.charAt(0))) {
                tmpStack.push(input);
            } else {
                // An operator with no operand before it empties postfixStack, and the pop below
                // throws EmptyStackException to the caller.
                if (tmpStack.size() == 0) {
                    postfixStack.clear();
                }
                // The right operand is on top: for "8-2", b is "2" and a is "8".
                String b = tmpStack.pop();
                String a = tmpStack.pop();

                String value = calculate(a, b, input.charAt(0));

                tmpStack.push(value);
            }
        }

        return Double.valueOf(tmpStack.pop());
    }

    // 将中缀表达式转换为后缀表达式, 即逆波兰表达式
    private void prepare(String expression) {

        // The ',' sentinel marks the bottom of opStack, so the pop loops below stop before the
        // stack runs empty.
        opStack.push(',');
        char[] arr = expression.toCharArray();
        int currentIndex = 0;
        int count = 0;
        for (int i = 0; i < arr.length; i++) {
            char currentOp = arr[i];
            if (isOperator(currentOp)) {
                if (count > 0) {
                    postfixStack.push(new String(arr, currentIndex, count));
                }
                char preOp = opStack.peek();
                if (currentOp == ')') {
                    while (opStack.peek() != '(') {
                        postfixStack.push(String.valueOf(opStack.pop()));
                    }
                    opStack.pop();
                } else {
                    // '(' is pushed without popping and, at priority 0, blocks popping until its
                    // ')' arrives. Other operators pop while the top ranks equal or higher, so
                    // "8-2-1" becomes 8 2 - 1 -.
                    while (currentOp != '(' && preOp != ',' && compare(currentOp, preOp)) {
                        postfixStack.push(String.valueOf(opStack.pop()));
                        preOp = opStack.peek();
                    }
                    opStack.push(currentOp);
                }
                currentIndex = i + 1;
                count = 0;
            } else {
                count++;
            }
        }
        if (count > 1 || count == 1 && !isOperator(arr[currentIndex])) {
            postfixStack.push(new String(arr, currentIndex, count));
        }

        while (opStack.peek() != ',') {
            postfixStack.push(String.valueOf(opStack.pop()));
        }
    }

    /**
     * 栈顶运算符优先级不低于当前运算符时，返回true
     */
    private boolean compare(char current, char preOp) {
        // Ranks from the table: '(' 0, '+' and '-' 1, '*' and '/' 2.
        return operatePriority[(preOp) - 40] >= operatePriority[current - 40];
    }

    // 运算结果的计算
    private String calculate(String firstString, String secondString, char currentOp) {
        // Characters other than + - * / leave the empty result, which throws NumberFormatException
        // when it is next parsed.
        String result = "";

        switch (currentOp) {
            case '+':
                result = String.valueOf(ArithmeticHelper.add(firstString, secondString));
                break;
            case '-':
                result = String.valueOf(ArithmeticHelper.sub(firstString, secondString));
                break;
            case '*':
                result = String.valueOf(ArithmeticHelper.mul(firstString, secondString));
                break;
            case '/':
                result = String.valueOf(ArithmeticHelper.div(firstString, secondString));
                break;
        }
        return result;
    }

    // 是否是运算符
    private boolean isOperator(char c) {
        return c == '+' || c == '-' || c == '*' || c == '/' || c == '(' || c == ')';
    }
}
