/*
 * Collects counts of missed prayers for six named prayers and saves them in private
 * SharedPreferences before opening QazaUmri. A radio group picks one of two modes, recorded in
 * selection: manual entry of six numbers, or a number of years multiplied by 365 and used for all
 * six. The radio listener swaps which rows and buttons are visible, and addqaza validates and
 * saves according to the mode. In years mode, Calculate copies the computed figure into the manual
 * fields for review, and cancelqaza undoes that layout change. All three click handlers read the
 * shared selection field, so nothing happens until a radio button is checked.
 */
package com.dalnodex;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TableRow;

public class QazaCalc extends Activity {
	/**
	 * Rows 2, 3, 4, 8, 9 and 10 are shown only in manual mode or after Calculate fills them; row 6
	 * is shown only in years mode.
	 */
	TableRow TableRow2;
	TableRow TableRow3;
	TableRow TableRow4;
	TableRow TableRow6;
	TableRow TableRow8;
	TableRow TableRow9;
	TableRow TableRow10;
	EditText manualfajr,manualzuhr,manualmagrib,manualisha,manualasr,manualwitr,yearsmiss;
	Button Calculate,addqaza,cancelqaza;
	int updatedfajr,updatedzuhr,updatedmagrib,updatedisha,updatedasr,updatedwitr,yearsmissint;
	/**
	 * This is 0 until a radio button is checked, then 1 for manual entry and 2 for years; the
	 * click handlers below do nothing while it is 0.
	 */
	int selection=0;
	
	RadioGroup myRadioGroup;
	RadioButton timecalc,manualinsert;
	
	 /**
	  * This is the name of the SharedPreferences file that holds the six total keys written by
	  * addqaza.
	  */
	 public String filename = "Qaza Info";
	 SharedPreferences qazaprofile;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.qazacalc);
		cancelqaza = (Button)findViewById(R.id.cancelqaza);
		myRadioGroup = (RadioGroup)findViewById(R.id.myRadioGroup);
	
		 TableRow2 = (TableRow)findViewById(R.id.tableRow2);
		 TableRow3 = (TableRow)findViewById(R.id.tableRow3);
		 TableRow4 = (TableRow)findViewById(R.id.tableRow4);
		 TableRow6 = (TableRow)findViewById(R.id.tableRow6);
		 TableRow8 = (TableRow)findViewById(R.id.tableRow8);
		 TableRow9 = (TableRow)findViewById(R.id.tableRow9);
		 TableRow10 = (TableRow)findViewById(R.id.tableRow10);
	
		
		manualfajr = (EditText)findViewById(R.id.manualfajr);
		manualzuhr = (EditText)findViewById(R.id.manualzuhr);
		manualasr = (EditText)findViewById(R.id.manualasr);
		manualmagrib = (EditText)findViewById(R.id.manualmagrib);
		manualisha = (EditText)findViewById(R.id.manualisha);
		manualwitr = (EditText)findViewById(R.id.manualwitr);
		yearsmiss = (EditText)findViewById(R.id.yearsmiss);
		Calculate =(Button)findViewById(R.id.Calculate);
		
		addqaza = (Button)findViewById(R.id.addqaza);
		
		// Every mode-specific view starts hidden, so at first only the radio group and the views
		// this code does not hide are shown.
		cancelqaza.setVisibility(View.GONE);
		 TableRow2.setVisibility(View.GONE);
		 TableRow3.setVisibility(View.GONE);
		 TableRow4.setVisibility(View.GONE);
		 TableRow6.setVisibility(View.GONE);
		 TableRow8.setVisibility(View.GONE);
		 TableRow9.setVisibility(View.GONE);
		 TableRow10.setVisibility(View.GONE);

		
		 RadioGroup.OnCheckedChangeListener radioListener = new RadioGroup.OnCheckedChangeListener() {
			  @Override
			  public void onCheckedChanged(RadioGroup group, int checkedId) {
			   
			   if(checkedId==R.id.manualinsert){
				   TableRow2.setVisibility(View.VISIBLE);
					 TableRow3.setVisibility(View.VISIBLE);
					 TableRow4.setVisibility(View.VISIBLE);
					 TableRow8.setVisibility(View.VISIBLE);
					 TableRow9.setVisibility(View.VISIBLE);
					 TableRow10.setVisibility(View.VISIBLE);
					    // Manual mode hides the years row and Calculate, since the six counts are
					    // typed in directly.
					    TableRow6.setVisibility(View.GONE);
					    Calculate = (Button)findViewById(R.id.Calculate);
					    Calculate.setVisibility(View.GONE);
					    selection = 1;
			   }
			   
			   else if(checkedId==R.id.timecalc){
			    Calculate = (Button)findViewById(R.id.Calculate);
			    Calculate.setVisibility(View.VISIBLE);
			    TableRow6.setVisibility(View.VISIBLE);
			    TableRow2.setVisibility(View.GONE);
			    TableRow3.setVisibility(View.GONE);
			    TableRow4.setVisibility(View.GONE);
			    TableRow8.setVisibility(View.GONE);
			    TableRow9.setVisibility(View.GONE);
			    TableRow10.setVisibility(View.GONE);
			  
			    selection= 2;
			   }
			  
			  }

			  
			 };
			 
			 myRadioGroup.setOnCheckedChangeListener(radioListener);
			 // Saves the totals and moves on to QazaUmri; nothing is written unless the inputs for
			 // the current mode pass the blank check.
			 addqaza.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
							
						
						if(selection==1){
							
							// If any one of the six fields is blank, all six get the error, not
							// just the empty ones.
							if(  manualfajr.getText().toString().trim().equals("") || manualzuhr.getText().toString().trim().equals("") || manualasr.getText().toString().trim().equals("") || manualmagrib.getText().toString().trim().equals("")|| manualisha.getText().toString().trim().equals("") || manualwitr.getText().toString().trim().equals("")) 
							{
								manualfajr.setError("Missing Information!");
								manualzuhr.setError("Missing Information!");
								manualasr.setError("Missing Information!");
						    	manualmagrib.setError("Missing Information!");
						    	manualisha.setError("Missing Information!");
						    	manualwitr.setError("Missing Information!");
					        }
							
							else{
							// parseInt throws NumberFormatException on text that is not a whole
							// number; the blank check above only rules out empty input.
							updatedfajr =Integer.parseInt(manualfajr.getText().toString().trim());
							updatedzuhr = Integer.parseInt(manualzuhr.getText().toString().trim());
							updatedasr = Integer.parseInt(manualasr.getText().toString().trim());
							updatedmagrib = Integer.parseInt(manualmagrib.getText().toString().trim());
							updatedisha = Integer.parseInt(manualisha.getText().toString().trim());
							updatedwitr =Integer.parseInt(manualwitr.getText().toString().trim());
							
							
						
							// The file is opened with MODE_PRIVATE, so only this app can read it.
							qazaprofile = getSharedPreferences(filename, MODE_PRIVATE);
							
							SharedPreferences.Editor editor = qazaprofile.edit();
							Log.d("fajr",String.valueOf(updatedfajr));
							editor.putInt("totalfajr", updatedfajr);
							editor.putInt("totalzuhr", updatedzuhr);
							editor.putInt("totalasr", updatedasr);
							editor.putInt("totalmagrib", updatedmagrib);
							editor.putInt("totalisha", updatedisha);
							editor.putInt("totalwitr", updatedwitr);
							// commit writes synchronously, so the values are stored before
							// QazaUmri starts.
							editor.commit();
							
							Intent i = new Intent(QazaCalc.this,QazaUmri.class);
							startActivity(i);
							finish();

							
							

							}
					}
						else if (selection==2){
							  // Years mode needs only yearsmiss; the manual fields are ignored
							  // here.
							  if(yearsmiss.getText().toString().trim().equals("")){
							    	yearsmiss.setError("Missing Information!");
							    }
							    else{
							    	Calculate = (Button)findViewById(R.id.Calculate);
							    	Calculate.setVisibility(View.VISIBLE);
							    	 // For example, 2 years gives 2 * 365 = 730, which is stored
							    	 // as the total for every one of the six prayers.
							    	 yearsmissint=Integer.parseInt(yearsmiss.getText().toString().trim());
								   	  int missnum = yearsmissint*365;
								     
								   	  
								   	 qazaprofile = getSharedPreferences(filename, MODE_PRIVATE);
										
									SharedPreferences.Editor editor = qazaprofile.edit();
									Log.d("fajr",String.valueOf(updatedfajr));
									editor.putInt("totalfajr", missnum);
									editor.putInt("totalzuhr", missnum);
									editor.putInt("totalasr", missnum);
									editor.putInt("totalmagrib", missnum);
									editor.putInt("totalisha", missnum);
									editor.putInt("totalwitr", missnum);
									editor.commit();
								   	  // finish only marks this activity to close after the handler
								   	  // returns, so starting QazaUmri after it still works.
								   	  finish();
								   	  Intent i = new Intent(QazaCalc.this,QazaUmri.class);
									startActivity(i);
							   }
	

			
					}
					}
				});
			 
			 // In manual mode this only hides itself once all six fields are filled. In years mode
			 // it previews the computed totals in the manual fields without saving anything.
			 Calculate.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						 if(selection==1){
							    if(  manualfajr.getText().toString().trim().equals("") || manualzuhr.getText().toString().trim().equals("") || manualasr.getText().toString().trim().equals("") || manualmagrib.getText().toString().trim().equals("")|| manualisha.getText().toString().trim().equals("") || manualwitr.getText().toString().trim().equals("")) 
							    {
								   manualfajr.setError("Missing Information!");
								   manualzuhr.setError("Missing Information!");
								   manualasr.setError("Missing Information!");
							    	manualmagrib.setError("Missing Information!");
							    	manualisha.setError("Missing Information!");
							    	manualwitr.setError("Missing Information!");
						        }
						    else{
						    	 Calculate = (Button)findViewById(R.id.Calculate);
							   	 
							   	  Calculate.setVisibility(View.GONE);
						    	
						    }

						    }
						    else if (selection==2){
						    
						    if(yearsmiss.getText().toString().trim().equals("")){
						    	yearsmiss.setError("Missing Information!");
						    }
						   
						    else{
						    	
						     // This is the same 365-per-year figure that addqaza stores in years
						     // mode.
						     yearsmissint=Integer.parseInt(yearsmiss.getText().toString().trim());
						   	  int missnum = yearsmissint*365;
						   	  
						   	manualfajr.setText(String.valueOf(missnum));
						   	manualzuhr.setText(String.valueOf(missnum));
						   	manualasr.setText(String.valueOf(missnum));
						   	manualmagrib.setText(String.valueOf(missnum));
						   	manualisha.setText(String.valueOf(missnum));
						   	manualwitr.setText(String.valueOf(missnum));
						   	
						   	  // Hiding the manual radio button while the preview is shown keeps
						   	  // the user from switching mode. Selection stays 2, so addqaza still
						   	  // takes the years branch and recomputes from yearsmiss.
						   	  RadioButton  manualInsert = (RadioButton)findViewById(R.id.manualinsert);
						   	 Calculate = (Button)findViewById(R.id.Calculate);
						   	 cancelqaza = (Button)findViewById(R.id.cancelqaza);
						   	cancelqaza.setVisibility(View.VISIBLE);
						   	 manualInsert.setVisibility(View.GONE);
						   	 TableRow2.setVisibility(View.VISIBLE);
						   	 TableRow3.setVisibility(View.VISIBLE);
						   	 TableRow4.setVisibility(View.VISIBLE);
						   	 TableRow8.setVisibility(View.VISIBLE);
						   	 TableRow9.setVisibility(View.VISIBLE);
						   	 TableRow10.setVisibility(View.VISIBLE);
						    	
						    }

						    }
					
						
					}
				});
			 
			 // Reverts whatever Calculate changed for the current mode.
			 cancelqaza.setOnClickListener(new View.OnClickListener()
			 {

		    	@Override
		    	public void onClick(View v) {
		    		if(selection==1)
				    {
				    	 // In manual mode this brings back Calculate and the manual radio button
				    	 // and hides cancel again; the field contents are kept.
				    	 Calculate = (Button)findViewById(R.id.Calculate);
					   	  RadioButton  manualInsert = (RadioButton)findViewById(R.id.manualinsert);
					   	 cancelqaza = (Button)findViewById(R.id.cancelqaza);
					   	 
					   	 Calculate.setVisibility(View.VISIBLE);
					   	 manualInsert.setVisibility(View.VISIBLE);
					   	cancelqaza.setVisibility(View.GONE);
				    }
		    		else if(selection==2)
				    {
				    	
					   	  RadioButton  manualInsert = (RadioButton)findViewById(R.id.manualinsert);
					   	 Calculate = (Button)findViewById(R.id.Calculate);
					   	 cancelqaza = (Button)findViewById(R.id.cancelqaza);
					   	 
					   	// In years mode the previewed figures are cleared and the layout goes back
					   	// to the years-only rows, matching what the radio listener sets for
					   	// timecalc.
					   	manualfajr.setText("");
					   manualzuhr.setText("");
					   manualasr.setText("");
					   manualmagrib.setText("");
					   manualisha.setText("");
					   manualwitr.setText("");
					   manualInsert.setVisibility(View.VISIBLE);
					   	 Calculate.setVisibility(View.VISIBLE);
					   	cancelqaza.setVisibility(View.GONE);
					   	 TableRow6.setVisibility(View.VISIBLE);
					   	 TableRow2.setVisibility(View.GONE);
					   	 TableRow3.setVisibility(View.GONE);
					   	 TableRow4.setVisibility(View.GONE);
					   	 TableRow8.setVisibility(View.GONE);
					   	 TableRow9.setVisibility(View.GONE);
					   	 TableRow10.setVisibility(View.GONE);
				    }
					}
			 });
			 
	}
	
	
}
