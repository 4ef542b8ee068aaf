#!/bin/sh
set -e
mvn -q dependency:copy -Dartifact=androidx.test:monitor:1.8.0:aar -DoutputDirectory=target
cd target
unzip -oq monitor-1.8.0.aar classes.jar
unzip -oq classes.jar -d test-classes
aapt2 compile --dir ../src/main/res -o res.zip
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest ../src/main/AndroidManifest.xml -o app.ap_ res.zip
cd ..
mvn test
