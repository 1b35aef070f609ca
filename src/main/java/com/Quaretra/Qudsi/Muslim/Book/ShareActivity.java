/*
 * Shows a fixed DMCA policy text and offers three actions that hand off to other apps through
 * intents. One action shares a fixed promotional text through the system chooser, and the other
 * two open store pages with ACTION_VIEW intents. onCreate fills dmcapolicybody and wires sharebtn
 * in code. moreapp and rateus have the shape that layout onClick attributes need and are not
 * called from this class. The text to share is read from the shareText field at click time, and
 * each click builds a fresh intent that is stored in shareIntent.
 */
package com.Quaretra.Qudsi.Muslim.Book;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import base.BaseActivity;

public class ShareActivity extends BaseActivity {

    /**
     * Public and non-final, so code holding the activity can replace it before a click, and the
     * new value is what gets shared.
     */
    public String shareText = "This is a great app.Everybody like this.You should download it from Google playstore https://play.google.com/store/apps/details?id=com.Quaretra.Qudsi.Muslim.Book";
    /**
     * Holds only the most recent share intent; it is replaced on every click and not read anywhere
     * else in this class.
     */
    public Intent shareIntent;

    /**
     * Public, void and taking a single View, which is the signature a layout android:onClick
     * attribute requires.
     */
    public void moreapp(View view){
        // If no installed app can handle ACTION_VIEW for this URI, startActivity throws
        // ActivityNotFoundException, and nothing here catches it.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer")));

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // activity_share must contain dmcapolicybody as a TextView and sharebtn as a Button;
        // otherwise the casts or calls below fail during onCreate.
        setContentView(R.layout.activity_share);
        ((TextView) findViewById(R.id.dmcapolicybody)).setText("DMCA policy\n" +
                "\n" +
                "This Digital Millennium Copyright Act policy (\"Policy\") applies to the mobile application (\"Mobile Application\" or \"Service\") and any of its related products and services (collectively, \"Services\") and outlines how this Mobile Application developer (\"Operator\", \"we\", \"us\" or \"our\") addresses copyright infringement notifications and how you (\"you\" or \"your\") may submit a copyright infringement complaint.\n" +
                "\n" +
                "Protection of intellectual property is of utmost importance to us and we ask our users and their authorized agents to do the same. It is our policy to expeditiously respond to clear notifications of alleged copyright infringement that comply with the United States Digital Millennium Copyright Act (\"DMCA\") of 1998, the text of which can be found at the U.S. Copyright Office website.\n" +
                "\n" +
                "What to consider before submitting a copyright complaint\n" +
                "\n" +
                "Before submitting a copyright complaint to us, consider whether the use could be considered fair use. Fair use states that brief excerpts of copyrighted material may, under certain circumstances, be quoted verbatim for purposes such as criticism, news reporting, teaching, and research, without the need for permission from or payment to the copyright holder. If you have considered fair use, and you still wish to continue with a copyright complaint, you may want to first reach out to the user in question to see if you can resolve the matter directly with the user.\n" +
                "\n" +
                "Please note that if you are unsure whether the material you are reporting is in fact infringing, you may wish to contact an attorney before filing a notification with us.\n" +
                "\n" +
                "We may, at our discretion or as required by law, share a copy of your notification or counter-notification with third parties. This may include sharing the information with the account holder engaged in the allegedly infringing activity or for publication. If you are concerned about your information being forwarded, you may wish to use an agent to report infringing material for you.\n" +
                "\n" +
                "Notifications of infringement\n" +
                "\n" +
                "Filing a DMCA complaint is the start of a pre-defined legal process. Your complaint will be reviewed for accuracy, validity, and completeness. Our response may include the removal or restriction of access to allegedly infringing material as well as a permanent termination of repeat infringers\u2019 accounts. We may also require a court order from a court of competent jurisdiction, as determined by us in our sole discretion, before we take any action. A backup of the terminated account\u2019s data may be requested, however, we may not be able to provide you with one and, as such, you are strongly encouraged to take your own backups.\n" +
                "\n" +
                "If we remove or restrict access to materials or terminate an account in response to a Notification of alleged infringement, we will make a good faith effort to contact the affected user with information concerning the removal or restriction of access, which may include a full copy of your Notification (including your name, address, phone, and email address).\n" +
                "\n" +
                "The process described in this Policy does not limit our ability to pursue any other remedies we may have to address suspected infringement.\n" +
                "\n" +
                "Changes and amendments\n" +
                "\n" +
                "We reserve the right to modify this Policy or its terms relating to the Mobile Application and Services at any time, effective upon posting of an updated version of this Policy in the Mobile Application. When we do, we will send you an email to notify you.  \n" +
                "\n" +
                "Reporting copyright infringement\n" +
                "\n" +
                "If you would like to notify us of the infringing material or activity, you may send an email to \"dmca@publisher.example\"\n" +
                "\n" +
                "This document was last updated on January 12, 2021");




        ((Button) findViewById(R.id.sharebtn)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new intent is built on each click, so extras from an earlier click never carry
                // over.
                shareIntent = new Intent(Intent.ACTION_SEND);
                // The text/plain type limits the chooser to apps that accept plain text sends.
                shareIntent.setType("text/plain");
                // The subject extra is present but empty, so apps that read it get a blank subject
                // rather than none.
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                // shareText is read at click time, not when the activity is created.
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                // createChooser shows the picker with the given title on every click, instead of
                // going to a default app the user may have set for this intent.
                startActivity(Intent.createChooser(shareIntent,"Share to your Friend via"));
            }
        });
    }
    /**
     * Also a layout onClick target: it opens a store listing through ACTION_VIEW, and it throws
     * the same ActivityNotFoundException, uncaught, if no app handles the URI.
     */
    public void rateus(View view) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.Quaretra.Qudsi.Muslim.Book")));

    }
}
