/*
 * Builds a PDF report on external storage with iText and then opens it in a viewer activity.
 * openDocument creates the target file, the writer and a header/footer page event, and opens the
 * document. The add and create methods then each write centred titles, label/value lines, coloured
 * tables or a score row into that one open document. closeDocument finishes the file, and viewPDF
 * hands its path to ViewPDFActivity. The fields document, pdfFile and paragraph are shared by
 * every method, so the order of calls matters.
 */
package com.seltetra.climaycafe.util;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.util.Log;

import com.seltetra.climaycafe.model.Traffic;
import com.seltetra.climaycafe.model.VulnerabilitySheetHeader;
import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Chunk;
import com.itextpdf.text.Document;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.TabSettings;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;

import java.io.File;
import java.io.FileOutputStream;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/*
    Este Paquetes es el utilizado para la plantilla
 */

public class TemplateSheetPDF {
    /**
     * Set by openDocument and written to by every add/create method, so openDocument must be
     * called first and closeDocument last.
     */
    private Document document;
    /**
     * Scratch holder that each add/create method replaces; addChildP appends to whichever
     * paragraph was created last, which is why only addTitles uses it.
     */
    private Paragraph paragraph;
    private File pdfFile;
    private PdfWriter pdfWriter;

    /**
     * fTitle and fHightText have identical settings (12pt bold, dark green), as do fSubtTitle and
     * fText (10pt bold, default colour).
     */
    private Font fTitle = new Font(Font.FontFamily.HELVETICA, 12, Font.BOLD,  new BaseColor(0,75,44));
    private Font fSubtTitle = new Font(Font.FontFamily.HELVETICA, 10, Font.BOLD);
    private Font fText = new Font(Font.FontFamily.HELVETICA, 10, Font.BOLD);
    private Font fHightText = new Font(Font.FontFamily.HELVETICA, 12,Font.BOLD,new BaseColor(0,75,44));

    /**
     * Used both to build the page event and to start the viewer activity in viewPDF.
     */
    private Context context;

    public TemplateSheetPDF(Context context) {
        this.context = context;
    }

    /*
           Abrir el documento e inserta un evento de encabezado y pie de pagina réplicado en cada página.
     */
    public void openDocument(){

        // Must run before the FileOutputStream below, because it is what sets pdfFile.
        createFile();   // Crear fichero.

        try {
            /*
            * com.itextpdf.text.Document de iText.
            * PageSize.A4 define el tamaño del papel a utilizar.
            * */
            document = new Document(PageSize.A4,
                    36, // Margen izquierdo.
                    36, // Margen derecho.
                    100, // Margen superior.
                    36); // Margen inferior.
            // Creando instancia de escritura.
            pdfWriter = PdfWriter.getInstance(document, new FileOutputStream(pdfFile));

            // Instancia de evento.
            HeaderFooterPageEvent event = new HeaderFooterPageEvent(context);
            // Registered before document.open() so the event also applies to the first page.
            pdfWriter.setPageEvent(event);
            // Se abre el documento para añadir metadatos y contenido.
            document.open();

        }catch (Exception e){
            // Failures are only logged, so the caller gets no signal and later add calls work on a
            // document that was never opened.
            Log.e("Open Document", e.toString());
        }


    }

    /*
        Determina un objeto de directorio en donde se guardara el fichero
        y el nombre del mismo.
     */
    private void createFile(){

        // El fichero se guardara en almacenamiento externo/PDF
        File folder = new File(Environment.getExternalStorageDirectory().toString(), "PDF");
        // Existe o no la carpeta.
        if(!folder.exists())
            folder.mkdir(); // Si no la existe crear la carpeta
        // The name is fixed, so each report overwrites the previous one in the PDF folder; viewPDF
        // later passes this same path on.
        pdfFile = new File(folder,"TemplatePDF.pdf"); // Nombre del fichero.
    }

    /**
     * Cierra el documento que se esta escribiendo.
     */
    public void closeDocument(){
        // Closing writes out the rest of the file, so it must happen before viewPDF or the viewer
        // reads an incomplete PDF.
        document.close();
    }


    public void addMetaData(String title, String subject, String author){

        document.addTitle(title); // añade el titulo al metadato.
        document.addSubject(subject);
        document.addAuthor(author);
    }

    public void addTitles(String title, String subtitle, String date){
        try {

            // A fresh container whose four children are centred by addChildP and added as one
            // block.
            paragraph = new Paragraph();
            paragraph.setSpacingAfter(30); // space titulo y subtitulo.

            // agrega una línea vacía al inicio.
            addChildP(new Paragraph("", fTitle));
            // agrega el  titulo.
            addChildP(new Paragraph(title,fTitle));
            // agrega el subtitulo.
            addChildP(new Paragraph(subtitle,fSubtTitle));
            // adicionar fecha de creación.
            addChildP(new Paragraph("Generado: " + date, fHightText));
            // Generando espacio entre internamente por el espaceo simple del subtitulo y el siguiente.
            paragraph.setSpacingAfter(30);

            document.add(paragraph);
        }catch (Exception e){
            Log.e("addTitles", e.toString());
        }
    }

    public void addSubtitle(String subtitle, int spaceBefore, int spacingAfter){

        try {
            // The text is upper-cased and centred, and both spacing arguments are in points.
            paragraph = new Paragraph(subtitle.toUpperCase(), fSubtTitle);
            paragraph.setSpacingBefore(spaceBefore); // space entre lo anterior y este subtitulo
            paragraph.setSpacingAfter(spacingAfter);
            paragraph.setAlignment(Paragraph.ALIGN_CENTER);
            document.add(paragraph);
        }catch (Exception e){
            Log.e("addSubtitle", e.toString());
        }

    }

    /*
        Agrega un hijo al  bloque princial.
     */
    private void addChildP(Paragraph child){
        child.setAlignment(Paragraph.ALIGN_CENTER);
        paragraph.add(child);

    }

    /*
        Recibe el texto del parrafo y lo añade como un nuevo bloque con espaciado.
     */
    public void addParagrah(String text){
        try {
            // No font is given, so the document's default font is used.
            paragraph = new Paragraph(text);
            paragraph.setSpacingAfter(5);
            paragraph.setSpacingBefore(5);
            document.add(paragraph);
        }catch (Exception e){
            Log.e("addParagrah", e.toString());
        }

    }
    public void addParagrahWithTab(String text, String text2,float espacios){
        try {
            paragraph = new Paragraph();
            // Tab stops repeat every espacios points, so Chunk.TABBING moves text2 to the first
            // stop past the end of text; with 200, a label ending at 150 points puts its value at
            // 200.
            paragraph.setTabSettings(new TabSettings(espacios)); // posicion de la tabulacion.
            paragraph.setSpacingAfter(5);
            paragraph.setSpacingBefore(5);

            paragraph.add(text);
            paragraph.add(Chunk.TABBING);
            paragraph.add(text2);

            document.add(paragraph);
        }catch (Exception e){
            Log.e("addParagrahWithTab", e.toString());
        }

    }

    public void createGeneralInfo(VulnerabilitySheetHeader header, String[] strings){
        // If parsing fails, date keeps the current time and the Edad line prints 0; a null birth
        // date throws NullPointerException, which this catch does not handle.
        DateFormat formatofecha = new SimpleDateFormat( "yyyy-MM-dd", Locale.ENGLISH);
        Date date = new Date();
        try {
            date  = formatofecha.parse(header.getFecha_nacimiento());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        addParagrahWithTab("Fecha de levantamiento ",":     "+header.getFecha(),200f);
        addParagrahWithTab("Nombre del Productor(a)",":     "+header.getProductor(),200f);
        addParagrahWithTab("Cédula                 ",":     "+header.getCedula(),200f);
        addParagrahWithTab("Edad                   ",":     "+getDiffYears(date, new Date()),200f);
        addParagrahWithTab("Sexo                   ",":     "+header.getSexo(),200f);
        // strings must hold at least two entries: index 1 is printed as the department and index 0
        // as the municipality.
        addParagrahWithTab("Departamento           ",":     "+strings[1].toString(),200f);
        addParagrahWithTab("Municipio              ",":     "+strings[0].toString(),200f);
        addParagrahWithTab("Comunidad              ",":     "+header.getLocalidad(),200f);
        addParagrahWithTab("Latitud :              ",":     "+header.getLatitud().toString(),200f);
        addParagrahWithTab("Longitud:              ",":     "+header.getLongitud().toString(),200f);
        addParagrah("");
        addParagrah("");
        addParagrah("DATOS DE LA FINCA");
        // Rows with longer labels use a 100-point interval, so their values land on the first
        // multiple of 100 past the label rather than in the 200-point column.
        addParagrahWithTab("Altura de la finca (msnm)",":     "+header.getFinca_altura(),100f);
        addParagrahWithTab("Pendiente %",":     "+header.getFinca_pendiente().toString(),200f);
        addParagrahWithTab("Area total de la finca (Mz)",":     "+header.getFinca_area_total().toString(),100f);
        addParagrahWithTab("Area café  de la finca (Mz)",":     "+header.getFinca_area_cafe(),100f);
        addParagrahWithTab("Producción promedio(QQ)",":     "+header.getFinca_produccion_promedio().toString(),100f);
        addParagrahWithTab("Edad del cafetal     (Años)",":     "+header.getFinca_edad_cafetal().toString(),100f);
        addParagrahWithTab("Variedades",":     "+header.getFinca_variedades(),200f);
        addParagrahWithTab("Número de meses secos",":    "+header.getFinca_numero_meses_secos(),100f);
        addParagrahWithTab("Observaciones",":    "+header.getObservaciones(),200f);
        // Ends the page so the next section starts on a new one.
        document.newPage();
    }

    /*
        Recibe lass columans  de la tabla y el tamaño de las mismas.
     */
    public void createTableQuestions(String[] columnTable, float[] columnWidth, ArrayList<String[]> dataInsertar){

        try {
            paragraph = new Paragraph();
            paragraph.setFont(fText);
            // The length of columnWidth sets the number of columns and its values set their
            // relative widths; cells fill the table row by row, so columnTable should hold that
            // many names.
            PdfPTable pdfPTable = new PdfPTable(columnWidth);
            pdfPTable.setWidthPercentage(100);
            pdfPTable.setSpacingBefore(20); // Espaciado de separación.

            /*
                Inserta los nombres de las columnas.
             */
            for(int i=0; i< columnTable.length; i++){

                PdfPCell pdfPCell = new PdfPCell(new Phrase(columnTable[i], fSubtTitle));
                pdfPCell.setHorizontalAlignment(Element.ALIGN_CENTER);
                pdfPCell.setBackgroundColor(new BaseColor(235,185,131));
                pdfPTable.addCell(pdfPCell);
            }

            /*
                Inserta los datos.
             */
            for (int j=0; j<dataInsertar.size(); j++){
                // Each row must have at least columnTable.length values; a shorter row or a null
                // value in column 3 throws, the catch only logs it, and the whole table is lost.
                String[] rowData = dataInsertar.get(j);

                for(int i=0; i < columnTable.length; i++){
                    Font fuente  = new Font(Font.FontFamily.HELVETICA, 8, Font.NORMAL);
                    PdfPCell pdfPCell = new PdfPCell(new Phrase(rowData[i], fuente));
                    pdfPCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                    // In column 3, the cell is at least as many points tall as the text length and
                    // grows to fit its text. For example, a 120-character answer gives a cell at
                    // least 120 points tall.
                    if(i==3){
                        pdfPCell.setMinimumHeight(rowData[i].length());
                    }
                    pdfPTable.addCell(pdfPCell);
                }
            }

            // The table is wrapped in a paragraph with fText, added, and followed by a page break.
            paragraph.add(pdfPTable);
            document.add(paragraph);
            document.newPage();
        }catch (Exception ex){
            Log.e("createTable", ex.toString());
        }
    }

    public void createTableCategory(List<Traffic> traffics){

        String[] columnTable = new String[]{"CATEGORIA DE REFERENCIA", "PUNTAJE OPTENIDO EN VALORACION"};

        try {
            paragraph = new Paragraph();
            paragraph.setFont(fText);
            PdfPTable pdfPTable = new PdfPTable(new float[]{50, 50});
            pdfPTable.setWidthPercentage(100);
            pdfPTable.setSpacingBefore(20);
            for(int i=0; i< columnTable.length; i++){

                PdfPCell pdfPCell = new PdfPCell(new Phrase(columnTable[i], fSubtTitle));
                pdfPCell.setHorizontalAlignment(Element.ALIGN_CENTER);
                pdfPCell.setVerticalAlignment(Element.ALIGN_CENTER);
                pdfPCell.setBackgroundColor(new BaseColor(235,185,131));
                pdfPCell.setFixedHeight(40);
                pdfPTable.addCell(pdfPCell);
            }


            // Each Traffic adds one row of two 40-point cells, and both cells share that
            // category's colour.
            for (Traffic traffic: traffics) {


                // getColor must return six hex digits without a leading '#', because hex2Rgb reads
                // fixed positions after the '#'.
                int[] rgb1 = hex2Rgb("#"+traffic.getColor());
                PdfPCell pdfPCell = new PdfPCell(new Phrase(traffic.getCategoria_de_referencia()));
                pdfPCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                pdfPCell.setBackgroundColor(new BaseColor(rgb1[0], rgb1[1], rgb1[2]));
                pdfPCell.setFixedHeight(40);
                pdfPTable.addCell(pdfPCell);

                // For example, a range from 0 to 10 reads "De 0 a 10 puntos".
                PdfPCell pdfPCell1 = new PdfPCell(new Phrase("De "+traffic.getPuntaje_desde()+" a "+traffic.getPuntaje_hasta()+" puntos"));
                pdfPCell1.setHorizontalAlignment(Element.ALIGN_CENTER);
                pdfPCell1.setBackgroundColor(new BaseColor(rgb1[0], rgb1[1], rgb1[2]));
                pdfPCell1.setFixedHeight(40);
                pdfPTable.addCell(pdfPCell1);
            }

            paragraph.add(pdfPTable);
            document.add(paragraph);
            document.newPage();
        }catch (Exception ex){
            Log.e("createTable", ex.toString());
        }
    }


    public void viewPDF(){
        Intent intent = new Intent(context, ViewPDFActivity.class);
        // The viewer activity reads the file location from the "path" extra.
        intent.putExtra("path", pdfFile.getAbsolutePath());
        // Required when context is not an Activity, because Android refuses to start an activity
        // from such a context without a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK); // se inicia en una nueva tarea
        context.startActivity(intent);
    }


    /*
            Funciones Adicionales.
     */


    public static int getDiffYears(Date first, Date last) {
        // Counts whole years: it subtracts the calendar years, then removes one if last has not
        // yet reached first's month and day; the 15th of a month checked on the 14th of the same
        // month 24 years later gives 23.
        Calendar a = getCalendar(first);
        Calendar b = getCalendar(last);
        int diff = b.get(Calendar.YEAR) - a.get(Calendar.YEAR);
        if (a.get(Calendar.MONTH) > b.get(Calendar.MONTH) ||
                (a.get(Calendar.MONTH) == b.get(Calendar.MONTH) && a.get(Calendar.DATE) > b.get(Calendar.DATE))) {
            diff--;
        }
        return diff;
    }

    public static Calendar getCalendar(Date date) {
        // Uses the default time zone, so the fields read are those of local time.
        Calendar cal = Calendar.getInstance(Locale.US);
        cal.setTime(date);
        return cal;
    }

    public static int[] hex2Rgb(String colorStr) {
        // Skips index 0 and parses three two-character hex pairs, so "#FF8000" gives {255, 128,
        // 0}; a string shorter than 7 characters or with non-hex digits throws, and any characters
        // after the seventh are ignored.
        return new int[]{
                Integer.valueOf( colorStr.substring( 1, 3 ), 16 ),
                Integer.valueOf( colorStr.substring( 3, 5 ), 16 ),
                Integer.valueOf( colorStr.substring( 5, 7 ), 16 ) };
    }

    public void addScore(Traffic traffic, double score){
        // Runs outside the try, so a malformed colour propagates to the caller instead of being
        // logged.
        int[] rgb = hex2Rgb("#"+traffic.getColor());
        new Font(Font.FontFamily.HELVETICA, 12,Font.BOLD,new BaseColor(rgb[0], rgb[1], rgb[2]));
        try {
            paragraph = new Paragraph();
            paragraph.setFont(fText);
            PdfPTable pdfPTable = new PdfPTable(new float[]{50, 50});
            pdfPTable.setWidthPercentage(100);

            // A borderless two-column row: the label is on the left and the score, on the category
            // colour, is on the right.
            PdfPCell pdfPCell1 = new PdfPCell(new Phrase("PUNTUACION", fSubtTitle));
            pdfPCell1.setHorizontalAlignment(Element.ALIGN_CENTER);
            pdfPCell1.setVerticalAlignment(Element.ALIGN_CENTER);
            pdfPCell1.setFixedHeight(20);
            pdfPCell1.setBorder(Rectangle.NO_BORDER );
            pdfPTable.addCell(pdfPCell1);

            // String.valueOf on a double always prints a decimal part, so 12 becomes "12.0 PTS";
            // no page break follows.
            PdfPCell pdfPCell = new PdfPCell(new Phrase(String.valueOf(score)+" PTS"));
            pdfPCell.setHorizontalAlignment(Element.ALIGN_CENTER);
            pdfPCell.setBackgroundColor(new BaseColor(rgb[0], rgb[1], rgb[2]));
            pdfPCell.setFixedHeight(20);
            pdfPCell.setBorder(Rectangle.NO_BORDER);
            pdfPTable.addCell(pdfPCell);


            paragraph.add(pdfPTable);
            document.add(paragraph);
        }catch (Exception ex){
            Log.e("createTable", ex.toString());
        }
    }

}
