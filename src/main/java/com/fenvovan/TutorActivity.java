/*
 * Empty screen; it inherits all behaviour from AppCompatActivity and sets no content.
 */
package com.fenvovan;

import androidx.appcompat.app.AppCompatActivity;

public class TutorActivity extends AppCompatActivity {
}
