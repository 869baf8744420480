/*
 * Shows six stored counts (fajr, zuhr, asr, magrib, isha, witr) from a private SharedPreferences
 * file, and lets the user change and save them. Editing is a three-state flow held in mState. When
 * it is null the screen is in view mode and the menu shows only Edit. When it is false the +/-
 * buttons are shown and the menu shows only Save. When it is true the info layout has replaced the
 * screen and the menu shows neither item. Each +/- click rewrites a TextView from its own parsed
 * text and records the result in an updated field, and saveqaza fills any untouched field from
 * storage, commits all six keys and returns to view mode.
 */
package com.dalnodex;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

public class QazaUmri extends Activity {
	/* SharedPreference. */
	SharedPreferences qazaprofile;
		
	/* For TextView */
	TextView totalfajr,totalzuhr,totalasr,totalmagrib,totalisha,totalwitr; 

	/* For Button */
	Button fajrminus,fajrplus,zuhrminus,zuhrplus,asrplus,asrminus,magribminus,magribplus,ishaminus,ishaplus,witrminus,witrplus;
		
	/* For variable */
	Integer updatedfajr,updatedzuhr,updatedasr,updatedmagrib,updatedisha,updatedwitr;

	/* For Boolean */
	Boolean mState = null;
	
	int visible = 0;
	
	/* SharedPreference */
	public String filename = "Qaza Info";
	/*For imageview*/
	ImageView performqaza;
	ImageView save;
	ImageView edit;
	ImageView qazacalc;
	/**
	 * Bound to the view with id isthikhara. A click on it replaces the whole content view with the
	 * qazainfo layout.
	 */
	ImageView qazainfo;
	ImageView qazabalance;
	
	/*Tap to exit*/
	private boolean doubleBackToExitPressedOnce = false;
	
    /**
     * Builds the screen in view mode. It loads the six totals, wires twelve +/- listeners plus the
     * info and calculator images, and leaves mState null so the first menu shows Edit.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qazaumri);
        
        ImageView save = (ImageView)findViewById(R.id.save);
        ImageView edit = (ImageView)findViewById(R.id.edit);

        // Declared final so the anonymous listeners below can capture them. These locals shadow
        // the like-named fields, which onCreate leaves unset, so later methods look views up again
        // by id.
        final TextView totalfajr = (TextView)findViewById(R.id.totalfajr);
        final TextView totalzuhr = (TextView)findViewById(R.id.totalzuhr);
        final TextView totalasr = (TextView)findViewById(R.id.totalasr);
        final TextView totalmagrib = (TextView)findViewById(R.id.totalmagrib);
        final TextView totalisha = (TextView)findViewById(R.id.totalisha);
        final TextView totalwitr = (TextView)findViewById(R.id.totalwitr);	
                
        Button fajrminus = (Button)findViewById(R.id.fajrminus);
        Button fajrplus = (Button)findViewById(R.id.fajrplus);
        Button zuhrminus = (Button)findViewById(R.id.zuhrminus);
        Button zuhrplus = (Button)findViewById(R.id.zuhrplus);
        Button asrminus = (Button)findViewById(R.id.asrminus);
        Button asrplus = (Button)findViewById(R.id.asrplus);
        Button magribminus = (Button)findViewById(R.id.magribminus);
        Button magribplus = (Button)findViewById(R.id.magribplus);
        Button ishaminus = (Button)findViewById(R.id.ishaminus);
        Button ishaplus = (Button)findViewById(R.id.ishaplus);
        Button witrminus = (Button)findViewById(R.id.witrminus);
        Button witrplus = (Button)findViewById(R.id.witrplus);
               
        // Start with the +/- buttons hidden and show the stored totals
        hidebuttons();
        // A missing key reads as 0, so a first run shows six zeros.
        qazaprofile = getSharedPreferences(filename,MODE_PRIVATE);       
        totalfajr.setText(String.valueOf(qazaprofile.getInt("totalfajr", 0)));
        totalzuhr.setText(String.valueOf(qazaprofile.getInt("totalzuhr", 0)));
        totalasr.setText(String.valueOf(qazaprofile.getInt("totalasr", 0)));
        totalmagrib.setText(String.valueOf(qazaprofile.getInt("totalmagrib", 0)));
        totalisha.setText(String.valueOf(qazaprofile.getInt("totalisha", 0)));
        totalwitr.setText(String.valueOf(qazaprofile.getInt("totalwitr", 0)));
        
        /*Buttons    	 */
        
        /*find id of the button*/
        qazacalc = (ImageView) findViewById(R.id.qazacalc);
        qazainfo = (ImageView) findViewById(R.id.isthikhara);
        
        
       
        
			/*-----------------------------------------------------*/        
        
       /* Qaza Input --> */
        fajrminus.setOnClickListener(new View.OnClickListener() {
            // No lower bound is checked: at 0 a minus click shows -1, and a later save stores -1.
            public void onClick(View clickedView) {         
                // The shown text is the only running value. Each click parses it back, so it must
                // always hold a plain integer, as String.valueOf writes it. The updated field
                // stays null until the first click for that count.
                updatedfajr = Integer.parseInt(totalfajr.getText().toString())-1; 
                totalfajr.setText(String.valueOf(updatedfajr));
            }
        });
        
        fajrplus.setOnClickListener(new View.OnClickListener() {
        	 public void onClick(View clickedView) {         
                 // For example, shown text "4" parses to 4, plus one gives 5, and 5 goes both into
                 // updatedfajr and back onto the screen.
                 updatedfajr = Integer.parseInt(totalfajr.getText().toString())+1; 
                 totalfajr.setText(String.valueOf(updatedfajr));
             }
		});
        
        // The other five prayers repeat the same minus/plus pair, each bound to its own TextView
        // and its own updated field.
        zuhrminus.setOnClickListener(new View.OnClickListener() {
            public void onClick(View clickedView) {         
                updatedzuhr = Integer.parseInt(totalzuhr.getText().toString())-1; 
                totalzuhr.setText(String.valueOf(updatedzuhr));
            }
        });
        zuhrplus.setOnClickListener(new View.OnClickListener() {
        	 public void onClick(View clickedView) {         
                 updatedzuhr = Integer.parseInt(totalzuhr.getText().toString())+1; 
                 totalzuhr.setText(String.valueOf(updatedzuhr));
             }
		});
        asrminus.setOnClickListener(new View.OnClickListener() {
            public void onClick(View clickedView) {         
                updatedasr = Integer.parseInt(totalasr.getText().toString())-1; 
                totalasr.setText(String.valueOf(updatedasr));
            }
        });
        asrplus.setOnClickListener(new View.OnClickListener() {
        	 public void onClick(View clickedView) {         
                 updatedasr = Integer.parseInt(totalasr.getText().toString())+1; 
                 totalasr.setText(String.valueOf(updatedasr));
             }
		});
        magribminus.setOnClickListener(new View.OnClickListener() {
            public void onClick(View clickedView) {         
                updatedmagrib = Integer.parseInt(totalmagrib.getText().toString())-1; 
                totalmagrib.setText(String.valueOf(updatedmagrib));
            }
        });
        magribplus.setOnClickListener(new View.OnClickListener() {
        	 public void onClick(View clickedView) {         
                 updatedmagrib = Integer.parseInt(totalmagrib.getText().toString())+1; 
                 totalmagrib.setText(String.valueOf(updatedmagrib));
             }
		});
        ishaminus.setOnClickListener(new View.OnClickListener() {
            public void onClick(View clickedView) {         
                updatedisha = Integer.parseInt(totalisha.getText().toString())-1; 
                totalisha.setText(String.valueOf(updatedisha));
            }
        });
        ishaplus.setOnClickListener(new View.OnClickListener() {
        	 public void onClick(View clickedView) {         
                 updatedisha = Integer.parseInt(totalisha.getText().toString())+1; 
                 totalisha.setText(String.valueOf(updatedisha));
             }
		});
        witrminus.setOnClickListener(new View.OnClickListener() {
            public void onClick(View clickedView) {         
                updatedwitr = Integer.parseInt(totalwitr.getText().toString())-1; 
                totalwitr.setText(String.valueOf(updatedwitr));
            }
        });
        witrplus.setOnClickListener(new View.OnClickListener() {
        	 public void onClick(View clickedView) {         
                 updatedwitr = Integer.parseInt(totalwitr.getText().toString())+1; 
                 totalwitr.setText(String.valueOf(updatedwitr));
             }
		});
        /* Qaza info page */
        qazainfo.setOnClickListener(new View.OnClickListener()
		{
			// After this swap the qazaumri views are no longer on screen. Setting mState to true
			// makes the menu hide both Save and Edit, and invalidateOptionsMenu makes the system
			// call onCreateOptionsMenu again.
			public void onClick(View arg0) {
				setContentView(R.layout.qazainfo);
				mState = true;
				invalidateOptionsMenu();
			}
		});
        
        /*Calculator*/
        qazacalc.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Opens the calculator as a separate activity on top of this one, so this screen
				// and its unsaved edits remain underneath.
				Intent calqaza = new Intent(QazaUmri.this, QazaCalc.class);
				startActivity(calqaza);
			}
		});
        
        }       
    
         	/**
         	 * Persists all six counts and returns to view mode. The Save menu item, which is shown
         	 * only while mState is false, calls it.
         	 */
         	private void saveqaza(){   		
         		qazaprofile = getSharedPreferences(filename,MODE_PRIVATE);         		
         		
         		// Unchanged totals fall back to the stored values
         		if(updatedfajr == null){         			
         			Log.d("totalfajrbefore", String.valueOf(updatedfajr));
         			// For example, if only Fajr was changed from 3 to 2, fajr is written as 2 and
         			// the other five keys are rewritten with the values they already held.
         			updatedfajr = qazaprofile.getInt("totalfajr", 0);
         		}
         		if(updatedzuhr == null){         			
         			updatedzuhr = qazaprofile.getInt("totalzuhr", 0);
         		} 
         		if(updatedasr == null){         			
         			
         			updatedasr = qazaprofile.getInt("totalasr", 0);
         		}
         		if(updatedmagrib == null){         			
         			
         			updatedmagrib = qazaprofile.getInt("totalmagrib", 0);
         		}
         		if(updatedisha == null){         			
         			
         			updatedisha = qazaprofile.getInt("totalisha", 0);
         		}
         		if(updatedwitr == null){         			
         			
         			updatedwitr = qazaprofile.getInt("totalwitr", 0);
         		}
         		        		       		 
         		// All six keys go into one editor. commit writes synchronously before returning,
         		// so the values are stored by the time the menu is reset and the toast shows.
         		SharedPreferences.Editor e = qazaprofile.edit();     
         		Log.d("fajr",updatedfajr.toString());
         		e.putInt("totalfajr",updatedfajr);
         		e.putInt("totalzuhr",updatedzuhr);
         		e.putInt("totalasr",updatedasr);
         		e.putInt("totalmagrib",updatedmagrib);
         		e.putInt("totalisha",updatedisha);
         		e.putInt("totalwitr",updatedwitr);
         		Log.d("totalfajr",updatedfajr.toString());
         		e.commit();
         		// Back to the null state, where only Edit is shown. The updated fields keep their
         		// values, so a later save writes them again instead of rereading storage.
         		mState = null;
				invalidateOptionsMenu();
				hidebuttons();          		         		
   		}   		
   		    	
        	/**
        	 * Looks each button up again by id because onCreate kept them only as locals. GONE
        	 * removes the buttons from layout, not just from sight.
        	 */
        	private void hidebuttons()
        	{
        		Button fajrminus = (Button)findViewById(R.id.fajrminus);
                Button fajrplus = (Button)findViewById(R.id.fajrplus);
                Button zuhrminus = (Button)findViewById(R.id.zuhrminus);
                Button zuhrplus = (Button)findViewById(R.id.zuhrplus);
                Button asrminus = (Button)findViewById(R.id.asrminus);
                Button asrplus = (Button)findViewById(R.id.asrplus);
                Button magribminus = (Button)findViewById(R.id.magribminus);
                Button magribplus = (Button)findViewById(R.id.magribplus);
                Button ishaminus = (Button)findViewById(R.id.ishaminus);
                Button ishaplus = (Button)findViewById(R.id.ishaplus);
                Button witrminus = (Button)findViewById(R.id.witrminus);
                Button witrplus = (Button)findViewById(R.id.witrplus);
                
        		fajrminus.setVisibility(View.GONE);
                fajrplus.setVisibility(View.GONE);
                zuhrminus.setVisibility(View.GONE);
                zuhrplus.setVisibility(View.GONE);
                asrminus.setVisibility(View.GONE);
                asrplus.setVisibility(View.GONE);
                magribminus.setVisibility(View.GONE);
                magribplus.setVisibility(View.GONE);
                ishaminus.setVisibility(View.GONE);
                ishaplus.setVisibility(View.GONE);
                witrminus.setVisibility(View.GONE);
                witrplus.setVisibility(View.GONE);
 
        	}
        	
        	
        	
        	 /**
        	  * Reverse of hidebuttons. It then sets mState to false, so the rebuilt menu offers
        	  * Save and hides Edit.
        	  */
        	 private void visiblebutton()
        	 { 
        		           		
        		Button fajrminus = (Button)findViewById(R.id.fajrminus);
                Button fajrplus = (Button)findViewById(R.id.fajrplus);
                Button zuhrminus = (Button)findViewById(R.id.zuhrminus);
                Button zuhrplus = (Button)findViewById(R.id.zuhrplus);
                Button asrminus = (Button)findViewById(R.id.asrminus);
                Button asrplus = (Button)findViewById(R.id.asrplus);
                Button magribminus = (Button)findViewById(R.id.magribminus);
                Button magribplus = (Button)findViewById(R.id.magribplus);
                Button ishaminus = (Button)findViewById(R.id.ishaminus);
                Button ishaplus = (Button)findViewById(R.id.ishaplus);
                Button witrminus = (Button)findViewById(R.id.witrminus);
                Button witrplus = (Button)findViewById(R.id.witrplus);
                
        		fajrminus.setVisibility(View.VISIBLE);
                fajrplus.setVisibility(View.VISIBLE);
                zuhrminus.setVisibility(View.VISIBLE);
                zuhrplus.setVisibility(View.VISIBLE);
                asrminus.setVisibility(View.VISIBLE);
                asrplus.setVisibility(View.VISIBLE);
                magribminus.setVisibility(View.VISIBLE);
                magribplus.setVisibility(View.VISIBLE);
                ishaminus.setVisibility(View.VISIBLE);
                ishaplus.setVisibility(View.VISIBLE);
                witrminus.setVisibility(View.VISIBLE);
                witrplus.setVisibility(View.VISIBLE);           		
        		mState  = false;
    			invalidateOptionsMenu();  			
        		
        	}
          	 
        	/**
        	 * Inflated afresh on every invalidateOptionsMenu, then trimmed by mState: null shows
        	 * Edit only, false shows Save only, and true shows neither.
        	 */
        	@Override
        	public boolean onCreateOptionsMenu(Menu menu)
        	{
        		MenuInflater inflater = getMenuInflater();
        		inflater.inflate(R.menu.qazamenu, menu);

        		/* For Save */
        		if(mState == null)
        		{
        			MenuItem Save = menu.findItem(R.id.save);
        			MenuItem Edit = menu.findItem(R.id.edit);
        			   			 
        			Save.setVisible(false);
        			Edit.setVisible(true);
        		}
        		else
        		{
        			// Comparing the Boolean with false unboxes it. This is reached only after the
        			// null case has been handled above.
        			if(mState == false)
        			{
        				MenuItem Save = menu.findItem(R.id.save);
        				MenuItem Edit = menu.findItem(R.id.edit);
        				Save.setVisible(true);
        				Edit.setVisible(false);
        			}
        			
        			else if(mState == true)
        			{
        				MenuItem Save = menu.findItem(R.id.save);
        				MenuItem Edit = menu.findItem(R.id.edit);
        				Save.setVisible(false);
        				Edit.setVisible(false);
        			}
        		}
        		return true;
        	}

        	@Override
        	public boolean onOptionsItemSelected(MenuItem item)
        	{
        		// Returns true for every item id, including ones neither case below matches.
        		super.onOptionsItemSelected(item);

        		switch(item.getItemId())
        		{
        		case R.id.save:
        			saveqaza();
        			// Shown after saveqaza returns, so the commit has already finished.
        			Toast.makeText(this.getApplicationContext(), "SAVED", Toast.LENGTH_LONG).show();
        			break;

        		case R.id.edit:
        			visiblebutton();
        			break;
        			
        		}
        		return true;
        	}
        	
        	 /**
        	  * Both branches call finish(). The flag only decides whether super.onBackPressed also
        	  * runs, which happens on a press within 3000 ms of the previous one.
        	  */
        	 public void onBackPressed() {
        	    if (doubleBackToExitPressedOnce) {
        	        finish();
        	        super.onBackPressed();
        	        return;
        	    }
        	    this.doubleBackToExitPressedOnce = true;
				finish();
				
				// A no-argument Handler posts to the current thread's looper, here the main
				// thread, and clears the flag after 3000 ms.
				new Handler().postDelayed(new Runnable() {
        	
        	        @Override
        	        public void run() {
        	            doubleBackToExitPressedOnce=false;                       
        	        }
        	    }, 3000);
        	}
        	 	
}
