/*
 * Converts an amount to Chinese uppercase currency text. It rounds to whole fen and walks the
 * digits from fen upward, inserting each digit and unit at the front of the result.
 */
package com.valmeza.common.utils;

public class MoneyFormat
{
    //小写数字 转成 大写数字
    public static String chineseCurrency(double num) {
        StringBuffer chineseStr = new StringBuffer();//存储最终的结果
        //数字0-9的大写
        String numUnit[] = { "零", "壹", "贰", "叁", "肆", "伍", "陆", "柒", "捌", "玖" };
        //从分开始，各位对应的单位
        String units[] = { "分", "角", "元", "拾", "佰", "仟", "万", "拾", "佰", "仟", "亿", "拾", "佰", "仟", "万" };
        // For 28.2, fraction is "2820" and unitIndex is 4. Working upward, fen 0 adds nothing,
        // then 贰角, 捌元 and 贰拾 give 贰拾捌元贰角, and no 整 is added because the last two digits are "20".
        String fraction = String.valueOf(Math.round(num * 100));//取整num * 100 = 2820; 保留两位小数点 28.20
        int unitIndex = fraction.length();//以分为单位的数字位数
        //金额为0，直接返回结果
        if("0".equals(fraction))
            return "零元整";
        //长度超过“最大能表示的”位数
        if(units.length < unitIndex){
            try {
                throw new Exception("超出转化范围.");
            } catch (Exception e) {
            }
        }
        boolean hasZero = true;//记录加入汉字“零”的情况，false为没加入
        for(int i = unitIndex; i > 0; i--){
            int pos = unitIndex - i;//i代表unitIndex的递减值，unitIndex-i表示在字符串fraction的位置
            // Positions 2, 6, 10 and 14 hold 元, 万, 亿 and 万, the units that start each four-digit
            // group.
            if((pos + 2) % 4 == 0){//是否是元、万、亿等节单位所在的位
                int end = i - 4;//该节四位数字的起始位置
                //该节四位全为0则整节跳过
                if(end >= 0 && pos != 2 && "0000".equals(fraction.substring(end, i))){
                    if(!hasZero){
                        chineseStr.insert(0, numUnit[0]);//0
                        hasZero = true;
                    }
                    i -= 3;
                    continue;//跳出此次循环
                }
                hasZero = true;
            }
            //取相应位置的数字
            int selectedNum = Integer.parseInt(fraction.substring(i-1, i));//取相应位置的数字
            if(selectedNum == 0){
                if(!hasZero){
                    chineseStr.insert(0, numUnit[0]);//0
                    hasZero = true;
                }
                //节单位即使数字为0也要写出
                if((pos + 2) % 4 == 0){
                    chineseStr.insert(0, units[pos]);
                }
            }else{
                chineseStr.insert(0, numUnit[selectedNum] + units[pos]);
                hasZero = false;
            }
        }
        //角、分均为0时补“整”
        int end = unitIndex-2;
        if((end >= 0) && "00".equals(fraction.substring(end, unitIndex))){
            chineseStr.append("整");
        }
        //返回最终的结果
        return chineseStr.toString();
    }
}
