/*
 * Reads the first sheet of an .xls workbook fetched from a URL into rows of trimmed strings, and
 * writes string rows to .xls files or streams or lays a flat array out as a grid in an .xlsx
 * workbook, using Apache POI. getExcelData opens the workbook via getReadWorkBookType, reads a
 * bounded row range through getCellStringValue and stops at two consecutive missing rows.
 * genExcelFile opens a file and hands it to genExcelAndWrite, which writes a bold header row and
 * then one row per data array via setCellValue. Read and write failures surface as BaseException.
 */
package com.brivitra.dream.common.utils;

import com.brivitra.commons.exception.BaseException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFFont;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.DateUtil;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.util.IOUtils;
import org.apache.poi.xssf.usermodel.XSSFCell;
import org.apache.poi.xssf.usermodel.XSSFRichTextString;
import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.springframework.util.Assert;

/**
 * excel工具
 */
public class ExcelUtils {

    /**
     * 读取excel指定文件
     * @param fileUrl
     * @param lineLimit 单次读取最大行数. [1, lineLimit]
     * @param colLimit 列数限制. [1, colLimit]
     * @param skipLines 跳过行数.
     * @return
     */
    public static List<String[]> getExcelData(String fileUrl, int lineLimit, int colLimit, int skipLines) {
        // These checks run before the try, so their IllegalArgumentException reaches the caller
        // unwrapped, while later failures become the generic BaseException below.
        Assert.hasText(fileUrl, "fileUrl不能为空");
        Assert.isTrue(lineLimit > 0, "lineLimit > 0 不成立");
        Assert.isTrue(colLimit > 0 && colLimit <= 30, "colLimit > 0 && colLimit <= 30 不成立");
        // skipLines is the zero-based row index to start from, so 1 skips only a header row.
        Assert.isTrue(skipLines >= 0 && skipLines < lineLimit, "skipLines >= 0 && skipLines < lineLimit 不成立");

        try(Workbook workbook = getReadWorkBookType(fileUrl)){
            Sheet sheet = workbook.getSheetAt(0);
            if(sheet == null) {
                return Collections.emptyList();
            }
            List<String[]> dataList = new ArrayList<>(2048);
            int blankRow = 0;
            // Rows skipLines through lineLimit are read inclusive, e.g. skipLines 1 and lineLimit
            // 100 read rows 1 to 100, at most lineLimit - skipLines + 1 rows.
            for(int i = skipLines; i <= lineLimit;) {
                Row row = sheet.getRow(i);
                Cell cell;

                // Only rows POI has no record of count here; a present row whose cells are all
                // blank is filtered below and resets the counter instead.
                if(row == null){
                    // 连续空行标识
                    blankRow++;
                    // One missing row is stepped over and a second consecutive one ends the read,
                    // e.g. missing rows 5 and 6 stop reading before row 7.
                    if(blankRow < 2){ // 允许间隔单个空行 2行以下连续空行跳过
                        i++;
                        continue;
                    }
                    // 连续空行超过最大允许值 直接退出读取
                    break;
                }
                blankRow = 0;
                // Each array has exactly colLimit entries; absent cells become empty strings, so
                // indexes stay aligned with columns.
                String[] strs = new String[colLimit];
                for (int k = 0; k < colLimit; k++){
                    cell = row.getCell(k);
                    String value = getCellStringValue(cell);
                    strs[k] = value;
                }
                // 过滤空白行
                if(!StringUtils.isAllBlank(strs)){
                    dataList.add(strs);
                }
                i++;
            }
            return dataList;
        } catch (Exception e) {
            e.printStackTrace();
            // The cause is printed and replaced by a fixed message, so the format error from
            // getReadWorkBookType reaches callers only as this message.
            throw new BaseException("无法获取数据文件数据。");
        }
    }

    private static Workbook getReadWorkBookType(String filePath) throws Exception {
        InputStream is = null;
        // The test is on the lowercased path, so .XLS passes while .xlsx is rejected because it
        // does not end with xls.
        if(!filePath.toLowerCase().endsWith("xls")){
            throw new BaseException("","文件格式错误，请上传.xls后缀的Execl格式");
        }
        // The path must be a URL with a protocol such as file: or http:; a malformed one throws
        // before the try and is wrapped by getExcelData.
        URL url = new URL(filePath);
        try {
            is = url.openStream();
            return new HSSFWorkbook(is);
        } catch (IOException e) {
            throw new BaseException("",e.getMessage());
        }finally {
            // The stream can be closed here because the HSSFWorkbook constructor has already read
            // it fully.
            IOUtils.closeQuietly(is);
        }
    }

    public static  String getCellStringValue(Cell cell) {
        // A missing cell maps to an empty string rather than null, so callers can test blankness
        // the same way for every column.
        if (cell == null) {
            return "";
        }
        String value;
        // A numeric cell with a date format is returned as an epoch-millisecond string.
        if (CellType.NUMERIC == cell.getCellTypeEnum() && DateUtil.isCellDateFormatted(cell)) {
            // 日期类型 返回毫秒时间戳
            value = String.valueOf(cell.getDateCellValue().getTime());
        }else{
            // This changes the cell's type in the workbook. Any other numeric cell becomes its
            // text form.
            cell.setCellType(CellType.STRING);
            value = cell.getStringCellValue();
        }
        return StringUtils.trim(value);
    }

    public static void genExcelFile(File storedFile, String[] headers, List<String[]> dataList) {
        Assert.notNull(storedFile, "storedFile不可为null");
        // The file stream is closed after writing; an IOException while opening or closing it also
        // becomes BaseException.
        try (FileOutputStream out = new FileOutputStream(storedFile)) {
            genExcelAndWrite(out, headers, dataList);
        } catch (IOException e) {
            e.printStackTrace();
            throw new BaseException("无法生成数据文件。");
        }
    }

    public static void genExcelAndWrite(OutputStream out, String[] headers, List<String[]> dataList){
        // Headers must be non-empty; an empty dataList is allowed and writes a header-only sheet.
        Assert.notEmpty(headers, "headers不可为空");
        Assert.notNull(dataList, "dataList不可为空");

        try (HSSFWorkbook workbook = new HSSFWorkbook();) {
            //设置工作簿
            HSSFSheet sheet = workbook.createSheet("sheet1");
            //设置默认列宽 20个字符
            sheet.setDefaultColumnWidth(20);
            // Styles are created once and reused for every cell, since an .xls workbook can hold
            // only a limited number of cell styles.
            HSSFCellStyle headerStyle = workbook.createCellStyle();
            //设置自动换行
            headerStyle.setWrapText(true);
            HSSFFont font = workbook.createFont();
            font.setBold(true);
            headerStyle.setFont(font);

            HSSFRow headerRow = sheet.createRow(0);
            headerRow.setHeightInPoints(25);
            setCellValue(headerStyle, headerRow, headers);

            HSSFCellStyle cellStyle = workbook.createCellStyle();
            for (int i = 0, len = dataList.size(); i < len; i++) {
                // Data row i goes to sheet row i + 1 because row 0 holds the headers.
                HSSFRow row = sheet.createRow(i + 1);
                row.setHeightInPoints(20);
                setCellValue(cellStyle, row, dataList.get(i));
            }
            //写入输出流
            workbook.write(out);
        } catch (IOException e) {
            e.printStackTrace();
            throw new BaseException("无法生成数据文件。");
        }
    }

    /**
     * One cell is created per array entry, so a data row may be wider or narrower than the header
     * row.
     */
    private static void setCellValue(HSSFCellStyle headerStyle, HSSFRow headerRow,String[] headers) {
        HSSFCell cell = null;
        for (int i = 0, len = headers.length; i < len; i++) {
            cell = headerRow.createCell(i);
            cell.setCellValue(headers[i]);
            cell.setCellStyle(headerStyle);
        }
    }

    /**
     * Places content left to right, lineNum cells per row, e.g. 7 items with lineNum 3 fill rows 0
     * and 1 with three cells and row 2 with one.
     */
    public static XSSFWorkbook createExcel(String[] content,int lineNum){
        XSSFWorkbook workbook=new XSSFWorkbook();
        XSSFSheet sheet = workbook.createSheet("报表统计");
        sheet.setDefaultColumnWidth(15);
        int rowNum = 0;
        XSSFRow row = sheet.createRow(rowNum);
        int filledRows = 0;
        for(int i = 0; i < content.length; i++){
            // The column is i minus the cells already placed in full rows, so it restarts at 0 on
            // each new row.
            XSSFCell cell = row.createCell(i - lineNum * filledRows);
            XSSFRichTextString text = new XSSFRichTextString(content[i]);
            cell.setCellValue(text);
            // 每满lineNum个单元格换到下一行
            if(i+1 == lineNum * (filledRows + 1)){
                rowNum++;
                row = sheet.createRow(rowNum);
                filledRows++;
            }
        }
        return workbook;
    }

    public static void main(String[] args) throws IOException {
        File file = Files.createTempFile("A", ".txt").toFile();
        System.out.println(file.getAbsolutePath());
    }
}
