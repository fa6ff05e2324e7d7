#!/bin/sh
# Stands in for the Etoys start script: only records how it was started.
echo "$0 $*" >> started.log
