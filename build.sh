#!/bin/sh
set -e
# Builds target/classes and the resource package target/app.ap_ under R.java's ids.
mvn dependency:copy -Dartifact=org.robolectric:android-all:14-robolectric-10818077 -DoutputDirectory=target "$@"
android=target/android-all-14-robolectric-10818077.jar
javac -cp $android -d target/classes src/main/java/com/pritavo/books13549/*.java
awk '/class/{t=$5} t=="style"{sub(/Base_/,"Base.",$4);sub(/Theme_/,"Theme.",$4)} /=/{printf "com.pritavo.books13549:%s/%s = 0x%x\n",t,$4,$6}' src/main/java/com/pritavo/books13549/R.java >target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link target/res.zip -I $android --manifest src/main/AndroidManifest.xml -A src/main/assets --stable-ids target/ids -o target/app.ap_
