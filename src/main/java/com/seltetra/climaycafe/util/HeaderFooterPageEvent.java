/*
 * An iText page event that stamps two centred lines on each page as it closes. It needs a Context
 * to read the app name and the page label from resources, and it reuses one 9-point Helvetica font
 * for both lines.
 */
package com.seltetra.climaycafe.util;

import android.content.Context;

import com.itextpdf.text.Document;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.ColumnText;
import com.itextpdf.text.pdf.PdfPageEventHelper;
import com.itextpdf.text.pdf.PdfWriter;
import com.seltetra.climaycafe.R;

/**
 * Writes the app name as header and "Página n" as footer on every page of a PDF, centred in the
 * top and bottom margins.
 */
public class HeaderFooterPageEvent extends PdfPageEventHelper {
    private Context context;
    private Font font = new Font(Font.FontFamily.HELVETICA, 9);

    public HeaderFooterPageEvent(Context context) {
        this.context = context;
    }

    /**
     * iText calls this once per page, after that page's content, so the stamps sit over anything
     * already drawn there.
     */
    @Override
    public void onEndPage(PdfWriter writer, Document document) {
        Rectangle page = document.getPageSize();
        // This is the horizontal middle of the page. On A4 (0 to 595 pt wide) it is 297.5.
        float center = (page.getLeft() + page.getRight()) / 2;
        ColumnText.showTextAligned(writer.getDirectContent(), Element.ALIGN_CENTER,
                new Phrase(context.getString(R.string.app_name), font), center, page.getTop() - 50, 0);
        ColumnText.showTextAligned(writer.getDirectContent(), Element.ALIGN_CENTER,
                new Phrase(context.getString(R.string.pdf_page, writer.getPageNumber()), font), center, page.getBottom() + 18, 0);
    }
}
