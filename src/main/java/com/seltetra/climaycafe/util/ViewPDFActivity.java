/*
 * Reads a PDF with iText and shows its plain text in one TextView. The path line comes first, then
 * each page's extracted text separated by blank lines, or an error line if reading fails.
 */
package com.seltetra.climaycafe.util;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;
import com.seltetra.climaycafe.R;

import java.io.IOException;

/**
 * Shows the PDF whose path comes in the extra "path": the path, then the text of each page.
 */
public class ViewPDFActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_pdf);
        TextView pdfText = findViewById(R.id.pdf_text);

        String path = getIntent().getStringExtra("path");
        // Starting with the path keeps it on screen even when the file cannot be read.
        StringBuilder text = new StringBuilder(path);
        try {
            PdfReader reader = new PdfReader(path);
            // iText numbers pages from 1, so a 3-page file runs page = 1, 2, 3.
            for (int page = 1; page <= reader.getNumberOfPages(); page++) {
                text.append("\n\n").append(PdfTextExtractor.getTextFromPage(reader, page));
            }
            reader.close();
        } catch (IOException e) {
            // Any page text appended before the failure stays, followed by the error line.
            text.append("\n\n").append(getString(R.string.pdf_error));
        }
        pdfText.setText(text);
    }
}
