#!/bin/sh
set -e
mkdir -p target/res/values
# one public id for every field of R, and each R.id declared as an id item
awk 'BEGIN{print "<resources>"} /class [a-z]/{t=$5} / int /{printf "\t<public type=\"%s\" name=\"%s\" id=\"0x%x\"/>\n",t,$4,$6; if(t=="id")printf "\t<item type=\"id\" name=\"%s\"/>\n",$4} END{print "</resources>"}' src/main/java/com/welvavan/mohdsalahdev/R.java >target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/res --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
