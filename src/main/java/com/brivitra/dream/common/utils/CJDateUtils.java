/*
 * Static date helpers built on Calendar and SimpleDateFormat: shift a date by a unit, snap it to
 * the first or last second of its day or to the start of the current month, compare now with a
 * range, count whole days between two dates, and format or parse text. Day bounds are made by
 * formatting the date part, appending a fixed time and parsing back, so they follow the default
 * time zone and have zero milliseconds. Failures are handled per method: some return null, some
 * print the trace and return the input, and others throw an ExceptionEnum error.
 */
package com.brivitra.dream.common.utils;

import com.brivitra.dream.common.enums.ExceptionEnum;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Objects;

/***************************************************
 *
 * 日期转换工具类
 *
 ***************************************************/
@Deprecated
public class CJDateUtils {

    /**
     * Pattern with year, month and day run together, with no separators and no time.
     */
    public static final String yyyyMMdd = "yyyyMMdd";

    /**
     * Date and time to the second with dash and colon separators; the methods here write this
     * pattern out inline rather than referring to it.
     */
    public static final String yyyyMMdd_HH_mm_ss = "yyyy-MM-dd HH:mm:ss";


    /**
     * 时间加减值
     * @param count:时间加减量>0 增加; <0减少
     * @param type:(minute 分钟，day 天，month 月，year 年)
     * @param date:原时间
     * @return
     */
    public static Date dateOperation(int count, String type, Date date){
        // Unit keys are matched case-sensitively; any other type, including null or empty, leaves
        // the calendar untouched, so the date comes back unchanged.
        String day = "day";//天
        String month = "month";//月
        String year = "year";//年
        String minute = "minute";//分钟
        try{
            Calendar calendar = new GregorianCalendar();
            calendar.setTime(date);
            if (type != null && !Objects.equals(type,"") && type.equals(day)) {
                // Day addition carries into month and year, e.g. adding 3 days to the 30th of a
                // 31-day month gives the 2nd of the next month.
                calendar.add(Calendar.DAY_OF_MONTH, count);
            } else if (type != null && !Objects.equals(type,"") && type.equals(month)) {
                // Adding months clamps to the target month's length, so one month after the 31st
                // lands on the 30th when the next month has 30 days.
                calendar.add(Calendar.MONTH, count);
            } else if (type != null && !Objects.equals(type,"") && type.equals(year)) {
                calendar.add(Calendar.YEAR, count);
            } else if (type != null && !Objects.equals(type,"") && type.equals(minute)) {
                calendar.add(Calendar.MINUTE, count);
            }
            // The result is a new Date from the calendar; the caller's Date object is not
            // modified, only the local reference is reassigned.
            date = calendar.getTime();
        }catch (Exception e){
            // A null date makes setTime throw; the trace is printed and the same null is returned,
            // so the caller gets null instead of an exception.
            e.printStackTrace();
        }
        return date;
    }

    /**
     *获取每天开始时间
     *@param startTime
     *@return
     */
    public static Date  getStartTime(Date startTime) {
        // Going through the string form gives midnight of the same calendar day in the default
        // time zone, with milliseconds dropped.
        String dateStr = getStartTimeToString(startTime);
        Date currentDate;
        try {
            currentDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(dateStr);
            return currentDate;
        } catch (ParseException e) {
            // A parse failure yields null instead of an exception.
            return null;
        }
    }


    /**
     *获取每天开始时间
     *@param startTime
     *@return
     */
    public static String  getStartTimeToString(Date startTime) {
        String dateStr;
        Calendar todayStart = new GregorianCalendar();
        todayStart.setTime(startTime);
        // Only the date part is kept; a fresh formatter is made per call because SimpleDateFormat
        // holds mutable state.
        dateStr = new SimpleDateFormat("yyyy-MM-dd").format(todayStart.getTime());
        dateStr = dateStr + " 00:00:00";
        return dateStr;
    }

    /**
     *   函数的说明
     *@Title: addDate
     *@Description: 日期加1天
     *@param date
     *@return Date
     */
    public static Date addDate(Date date) {
        Calendar cld = Calendar.getInstance();
        cld.setTime(date);
        // Calendar.DATE is the same field as DAY_OF_MONTH, so this rolls over month and year ends.
        cld.add(Calendar.DATE, 1);
        return cld.getTime();
    }

    /**
     *获取每天结束时间
     *@param endTime
     *@return
     */
    public static Date getEndTime(Date endTime){
        // Same round trip as getStartTime but with 23:59:59, so the last 999 milliseconds of the
        // day fall after the returned time.
        String dateStr = getEndTimeToString(endTime);
        Date currentDate = null;
        try {
            currentDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(dateStr);
        } catch (ParseException e) {
            return null;
        }
        return currentDate;
    }

    /**
     *获取每天结束时间
     *@param endTime
     *@return
     */
    public static String getEndTimeToString(Date endTime){
        String dateStr;
        Calendar todayStart = new GregorianCalendar();
        todayStart.setTime(endTime);
        dateStr = new SimpleDateFormat("yyyy-MM-dd").format(todayStart.getTime());
        dateStr = dateStr + " 23:59:59";
        return dateStr;
    }

    /**
     * 函数的说明
     *@Title: getCurrentMonthStartTime
     *@Description: 获取当前月第一天的开始时间
     *@return Date
     */
    public static Date getCurrentMonthStartTime(){
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        Date date = null;
        try {
            // Works from the current moment in the default time zone; setting day 1 keeps the time
            // of day, which the format-and-parse step then cuts to midnight.
            c.set(Calendar.DATE, 1);
            date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(sf.format(c.getTime()) + " 00:00:00");
        } catch (Exception e) {
            // On any failure the trace is printed and null is returned.
            e.printStackTrace();
        }

        return date;

    }

    /**
     * Parses yyyy-MM-dd HH:mm:ss text; a parse failure is thrown as the error
     * BASE_CONVERT_1.getError builds from it.
     */
    public static Date getDateByTimeString(String dateStr){
        Date currentDate = null;
        try {
            currentDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(dateStr);
        } catch (ParseException e) {
            throw ExceptionEnum.BASE_CONVERT_1.getError(e);
        }
        return currentDate;
    }

    /**
     * 当前时间与给定时间区间比较
     * @param startTime
     * @param endTime
     * @return
     */
    public static Integer compareTimeArea(Date startTime, Date endTime){
        // Both bounds count as inside, so a current time exactly equal to startTime or endTime
        // yields 0.
        Date currentTime = new Date();
        if(startTime ==null || endTime ==null){
            // Null marks a missing bound, distinct from the -1, 0 and 1 outcomes.
            return null;
        }
        if(currentTime.before(startTime))
            //还 未到起始时间
            return -1;
        if(currentTime.after(endTime))
            //已经过了结束时间
            return 1;
        //在时间里
        return 0;
    }

    /**
     * 给定日期 增加相应天数得到对应的日期
     * @param determineDate
     * @return
     */
    public static Date getDateWithPlusDay(Date determineDate,Integer day){
        Calendar now = Calendar.getInstance();
        now.setTime(determineDate);
        // Setting DATE past the month length relies on the lenient Calendar to roll over, e.g. the
        // 30th plus 5 in a 31-day month becomes the 4th of the next month; a null day fails on
        // unboxing.
        now.set(Calendar.DATE,now.get(Calendar.DATE)+day);
        return now.getTime();
    }
    /**
     * 计算给定日期差天数 (起始时间不得大于截止时间)
     * @param startDate
     * @param endDate
     * @return
     */
    public static Integer getDifferenceOf2Date(Date startDate, Date endDate){
        if(startDate== null|| endDate == null || startDate.after(endDate))
            throw ExceptionEnum.BASE_UTIL.getError("时间参数不得为空,且起始时间须小于截止时间!");
        // Integer division by 86,400,000 ms truncates partial days, e.g. 36 hours apart gives 1
        // and 23 hours gives 0; equal dates give 0.
        Long differenceDay=(endDate.getTime()-startDate.getTime())/(24*3600*1000);
        return differenceDay.intValue();
    }

    /**
     * 函数的说明
     *@Title: getFormatDateStr
     *@Description: 生成日期字符串
     *@param date
     * @param format 格式
     * @return String
     */
    public static String getFormatDateStr(Date date,String format) {
        // A new formatter per call; an invalid pattern makes the SimpleDateFormat constructor
        // throw IllegalArgumentException.
        return new SimpleDateFormat(format).format(date);
    }
    
    
    /** 
     * 时间戳(秒)按照格式截取后转Date
     * @param time 时间戳
     * @return 
     */  
    public static Date convertInt2FromatDate(Integer time,String formatStr){
    	Date timeDate = null;
 	   try {
			// Seconds are widened to long before multiplying by 1000 so the product cannot
			// overflow an int; a null time fails here and is reported as BASE_CONVERT.
			long timeToLong = new Long(time)*1000;
			DateFormat format = new SimpleDateFormat(formatStr);
			String timeStr= format.format(timeToLong);
			// Formatting and parsing with the same pattern truncates the instant to that pattern's
			// precision, e.g. yyyy-MM-dd gives midnight of that day in the default time zone.
			timeDate = format.parse(timeStr);
		} catch (Exception e) {
			throw ExceptionEnum.BASE_CONVERT.getError("时间转换异常");
		}
 	   return timeDate;
    }    

    public static void main(String[] args) {
       Date d = new Date();
    }
}
