package com.seltetra.climaycafe.util;

import android.content.Context;

import com.itextpdf.text.pdf.PdfPageEventHelper;

/** Skeleton: filled in by its job's issue. */
public class HeaderFooterPageEvent extends PdfPageEventHelper {
    public HeaderFooterPageEvent(Context context) {
    }
}
