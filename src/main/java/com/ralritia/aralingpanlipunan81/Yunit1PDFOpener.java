package com.ralritia.aralingpanlipunan81;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class Yunit1PDFOpener extends AppCompatActivity {

    //Variables
    PDFView myPDFViewer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run first so that the pdfViewer lookup below finds the view in this
        // layout.
        setContentView(R.layout.activity_yunit1_p_d_f_opener);

        //Assign variables
        myPDFViewer = findViewById(R.id.pdfViewer);

        //fromName is the packed string in Y1 PDF file name
        String fromName = getIntent().getStringExtra("pdfFileName");

        //displays the pdf named as the title in assets
        myPDFViewer.fromAsset(fromName + ".pdf").load();

    }

}
