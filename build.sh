#!/bin/sh
# Adds androidx.test:monitor classes to the tests, links the resources, runs the tests.
set -e
mvn -q dependency:copy -Dartifact=androidx.test:monitor:1.8.0:aar -DoutputDirectory=target
mkdir -p target/test-classes && cd target/test-classes
jar xf ../monitor-1.8.0.aar classes.jar && jar xf classes.jar && cd ../..
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -F target/res.apk
mvn test
