#!/bin/sh
# Packages the resources with aapt for Robolectric, then runs the tests.
set -e
mvn -q test-compile dependency:copy-dependencies -DincludeArtifactIds=android-all,monitor -DoutputDirectory=target/deps
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I target/deps/android-all-*.jar -F target/resources.ap_
unzip -qo target/deps/monitor-*.aar classes.jar -d target
unzip -qo target/classes.jar -d target/test-classes
mvn -q test
