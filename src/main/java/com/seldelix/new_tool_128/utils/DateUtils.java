package com.seldelix.new_tool_128.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtils {

    /**
     * 判断指定日期与当前日期的关系。
     *
     * @param dateStr 要判断的日期字符串（格式为 "yyyy-MM-dd"）
     * @return 如果 dateStr 晚于今天，则返回 1；如果早于今天，则返回 0；
     * 如果等于今天，输出提示并返回 -1。
     * @throws ParseException 如果解析日期字符串时出错。
     */
    public static int WhichOne(String dateStr) throws ParseException {
        // 创建日期格式化对象
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // 获取当前日期
        Date currentDate = new Date();
        // 将输入的日期字符串转换为日期对象
        Date inputDate = sdf.parse(dateStr);

        // 比较输入日期与当前日期
        if (inputDate.after(currentDate)) {
            // The parsed date is local midnight, while currentDate carries the clock time. A date
            // equal to today is therefore already before now and returns 0. The -1 branch needs
            // now to be exactly that midnight.
            System.out.println(1);  // 输入日期晚于今天
            return 1;
        } else if (inputDate.before(currentDate)) {
            System.out.println(0);  // 输入日期早于今天
            return 0;
        } else {
            System.out.println("今天就是该日期");  // 输入日期就是今天
        }
        return -1;
    }

    /**
     * 获取本周六的日期及其星期信息。
     *
     * @return 返回本周六的日期字符串，格式为 "yyyy-MM-dd EEEE"。
     */
    public static String WhichSix() {
        // 获取日历实例并设置为当前日期
        Calendar calendar = Calendar.getInstance();
        // 输出今天的日期
        System.out.println("今天的日期: " + calendar.getTime());

        // 获取当前的星期几，1 为星期日，2 为星期一，...，7 为星期六
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        // 计算到本周六还需要增加的天数
        int addDays = 7 - dayOfWeek; // 计算差值
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday). Sunday adds 6 days, and on a Saturday
        // 0 days are added, so today is returned.
        if (addDays < 0) {
            addDays += 7; // 如果是负数，加上 7 天
        }
        // 增加相应的天数到当前日期
        calendar.add(Calendar.DAY_OF_MONTH, addDays);
        // 获取最终的日期
        Date nextSaturday = calendar.getTime();

        // 创建日期格式化对象
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd EEEE");
        // 格式化本周六的日期
        String formattedDate = sdf.format(nextSaturday);

        // 输出本周六的日期
        System.out.println("本周的周六是: " + formattedDate);
        return formattedDate;
    }

    /**
     * 计算当前日期到指定日期的天数差。
     *
     * @param dateStr 要比较的日期字符串（格式为 "yyyy-MM-dd"）
     * @return 如果 dateStr 晚于今天，则返回剩余的天数；如果早于今天，返回已经过去的天数（正数）；
     * 如果等于今天，返回 0。
     * @throws ParseException 如果解析日期字符串时出错。
     */
    public static long whichDay(String dateStr) throws ParseException {
        // 创建日期格式化对象
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // 获取当前日期
        Calendar calendar = Calendar.getInstance();
        // Both the target and today are local midnight, and the gap is rounded to whole days, so
        // a daylight-saving hour is not lost: tomorrow 1, today 0, yesterday 1, two days back 2.
        Date today = sdf.parse(sdf.format(calendar.getTime()));
        // 输出今天的日期
        System.out.println("今天的日期: " + sdf.format(today));
        // 将输入的日期字符串解析为日期对象
        Date targetDate = sdf.parse(dateStr);

        // 计算输入日期与今天的时间差（毫秒）
        long diffInMillis = (targetDate.getTime() - today.getTime());
        // 将时间差转换为天数
        long diffInDays = Math.round(diffInMillis / (1000d * 60 * 60 * 24));

        // 根据差值输出结果
        if (diffInDays > 0) {
            System.out.println("距离今天还有 " + diffInDays + " 天");
        } else if (diffInDays < 0) {
            System.out.println("已经过去 " + Math.abs(diffInDays) + " 天");
            // Past dates come back as positive numbers, so the sign alone does not separate past
            // from future.
            return Math.abs(diffInDays);
        } else {
            System.out.println("今天就是该日期");
        }
        // 返回结果
        return diffInDays;
    }

    /**
     * 获取明年的1月1日的日期及其星期信息。
     *
     * @return 返回明年1月1日的日期字符串，格式为 "yyyy-MM-dd EEEE"。
     */
    public static String whichNewYear() {
        // 获取日历实例并设置为当前日期
        Calendar calendar = Calendar.getInstance();
        // 输出今天的日期
        System.out.println("今天的日期: " + calendar.getTime());

        // 将日历设置为明年的 1月1日
        calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) + 1); // 设置为明年
        // All three fields are set before getTime. The result is therefore 1 January of next year
        // whatever today's month and day, with the time of day kept.
        calendar.set(Calendar.MONTH, Calendar.JANUARY);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        Date nextYearDate = calendar.getTime();

        // 格式化明年1月1日的日期
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd EEEE");
        String formattedDate = sdf.format(nextYearDate);

        // 输出明年1月1日的日期
        System.out.println("明年的1月1日是: " + formattedDate);
        // The EEEE weekday name follows the default locale.
        return formattedDate;
    }
}
