// Stand-in for the PDF viewer library, which no registry here serves. load() reads the asset and
// counts its pages, and the view names the open document; it renders no page.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends TextView {

    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![a-zA-Z])");

    private int pageCount;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator(assetName);
    }

    public int getPageCount() {
        return pageCount;
    }

    public class Configurator {

        private final String assetName;

        Configurator(String assetName) {
            this.assetName = assetName;
        }

        /**
         * Counts page objects in the raw bytes at once and shows the asset name as text; the
         * library's load decodes and renders pages in the background instead.
         */
        public void load() {
            try (InputStream in = getContext().getAssets().open(assetName)) {
                Matcher page = PAGE.matcher(new String(in.readAllBytes(), StandardCharsets.ISO_8859_1));
                int count = 0;
                while (page.find()) {
                    count++;
                }
                pageCount = count;
                setText(assetName);
            } catch (IOException e) {
                Log.e("PDFView", "Cannot open " + assetName, e);
                pageCount = 0;
                setText("");
            }
        }
    }
}
